// Stand-in for Compose UI's modifier elements (not served here): one plain element per modifier helper; nothing measures or draws.
package unnamed;

import java.util.Objects;

public final class UiElements {
    private UiElements() {
    }

    /** A single modifier element: kind names the helper, value and extra hold its arguments. */
    public static class Element implements jo0 {
        public final String kind;
        public final Object value;
        public final Object extra;

        public Element(String kind, Object value, Object extra) {
            this.kind = kind;
            this.value = value;
            this.extra = extra;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Element && kind.equals(((Element) other).kind)
                    && Objects.equals(value, ((Element) other).value) && Objects.equals(extra, ((Element) other).extra);
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, value, extra);
        }

        @Override
        public String toString() {
            return kind + "(" + value + (extra != null ? ", " + extra : "") + ")";
        }
    }

    static jo0 chain(Object modifier) {
        return modifier == null ? go0.a : (jo0) modifier;
    }

    static jo0 add(Object modifier, String kind, Object value, Object extra) {
        return chain(modifier).c(new Element(kind, value, extra));
    }
}
