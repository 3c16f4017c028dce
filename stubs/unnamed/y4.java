// Stand-in for an R8-merged holder class of Compose UI (not served here); kind 28 holds an android.graphics.Region in f, which u(rect) sets.
package unnamed;

import android.graphics.Region;

public final class y4 {
    public final int a;
    public Object f;

    public y4(int kind) {
        this.a = kind;
        if (kind == 28) {
            this.f = new Region();
        }
    }

    /** Region.set(rect) */
    public final void u(oa0 rect) {
        ((Region) f).set(rect.a, rect.b, rect.c, rect.d);
    }
}
