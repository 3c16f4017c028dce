// Stand-in name for kotlin-stdlib's kotlin.Pair (served behaviour): e is first, f is second.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class qw0 implements Serializable {
    public final Object e;
    public final Object f;

    public qw0(Object first, Object second) {
        this.e = first;
        this.f = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qw0 && Objects.equals(e, ((qw0) other).e) && Objects.equals(f, ((qw0) other).f);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e) * 31 + Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
