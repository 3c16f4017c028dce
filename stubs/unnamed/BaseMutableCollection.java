// Stand-in name for kotlin-stdlib's kotlin.collections.AbstractMutableCollection (served; extended here).
package unnamed;

/** A mutable collection base; subclasses give getSize(), iterator() and add(). */
public abstract class BaseMutableCollection extends kotlin.collections.AbstractMutableCollection<Object> {
    protected BaseMutableCollection() {
    }
}
