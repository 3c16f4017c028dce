// Stand-in for Compose runtime's StaticProvidableCompositionLocal (not served here).
package unnamed;

public final class StaticLocal extends CompositionLocalKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
