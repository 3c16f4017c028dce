// Stand-in for kotlin-stdlib's AbstractMutableSet (served as java.util.AbstractSet): the base of ObjectSet.
package unnamed;

import java.util.AbstractSet;

public abstract class BaseSet extends AbstractSet<Object> {
    protected BaseSet(int unused) {
    }
}
