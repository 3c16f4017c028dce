// Stand-in for Compose UI's CombinedModifier (not served here): two modifiers joined by then.
package unnamed;

import java.util.List;

public final class CombinedModifier implements jo0 {
    public final jo0 outer;
    public final jo0 inner;

    public CombinedModifier(jo0 outer, jo0 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    static void collect(Modifier modifier, List<jo0> out) {
        if (modifier == null || modifier instanceof go0) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else {
            out.add((jo0) modifier);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + elements() + "]";
    }
}
