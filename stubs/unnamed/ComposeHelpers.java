// Stand-in for Compose foundation size/padding/align modifiers (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ComposeHelpers extends UiFns {
    private ComposeHelpers() {
    }

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final gz fillMaxSize = new gz(2, 1f);

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** LaunchedEffect(*keys) { block } */
    public static void launchedEffectKeys(Object[] keys, Object block, s30 composer) {
        RuntimeUtils.launchedEffect(block, composer, keys);
    }

    /** The app's media header (artwork of a media item) under the name the context sheet calls; see FlowUtils.render. */
    public static void mediaHeader(MediaItem item, SourceId source, s30 composer, int changed) {
        FlowUtils.render(item, source, composer, changed);
    }

    /** DisposableEffect(key) { effect } (Compose runtime). */
    public static void disposableEffect(Object key, Object effect, s30 composer) {
        RuntimeUtils.disposableEffect(key, effect, composer);
    }
}
