// Stand-in for Compose runtime's CompositionLocal / ProvidableCompositionLocal (not served here).
package unnamed;

/**
 * A composition local: the composer gives the value provided for it, or the default factory's
 * value when none is provided.
 */
public class CompositionLocalKey {
    private final Object defaultFactory;

    /** defaultFactory: a no-argument function giving the default value. */
    public CompositionLocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        // Called each time; Compose computes a local's default once.
        return ComposeFns.call(defaultFactory);
    }

    /** provides */
    public final z11 a(Object value) {
        return new z11(this, value);
    }

    public final z11 provides(Object value) {
        return new z11(this, value);
    }
}
