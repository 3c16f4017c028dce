// Stand-in name for kotlin-stdlib's kotlin.Triple (served behaviour): e, f and g are its three values.
package unnamed;

import java.io.Serializable;

public final class pm1 implements Serializable {
    public final Object e;
    public final Object f;
    public final Object g;

    public pm1(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ", " + g + ")";
    }
}
