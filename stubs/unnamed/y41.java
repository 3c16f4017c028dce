// Stand-in name for kotlin-stdlib's kotlin.jvm.internal.Ref.IntRef (served behaviour): one mutable int.
package unnamed;

import java.io.Serializable;

public final class y41 implements Serializable {
    public int e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
