// Stand-in for Compose UI's Velocity factory and setOf (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class km0 {
    private km0() {
    }

    /** Velocity(x, y) */
    public static long a(float x, float y) {
        return gp1.pack(x, y);
    }

    /** setOf(element) */
    public static Set h(Object element) {
        return Collections.singleton(element);
    }
}
