// Stand-in for Compose runtime's DynamicProvidableCompositionLocal (not served here).
package unnamed;

public final class DynamicLocal extends CompositionLocalKey {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
