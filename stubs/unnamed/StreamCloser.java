// Stand-in for Compose UI's node/graphics helpers (alignment line of a coordinator, Paint factory) (not served here): plain stand-in with the called members only.
package unnamed;

public final class StreamCloser extends UiFns {
    /** kotlin.io's closeFinally: closes, adding a close failure to the error already thrown. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private StreamCloser() {
    }

    /** calculateAlignmentLine: no alignment lines here. */
    public static int n(Object coordinator, CombinerHolder alignmentLine) {
        // Integer.MIN_VALUE is Compose's AlignmentLine.Unspecified; the real call returns it only
        // for an absent line.
        return Integer.MIN_VALUE;
    }

    /** Paint() */
    public static a6 l() {
        return new a6();
    }

    /** The shared empty stack trace of PrecomputedStackException mode 0 (kotlinx-style cancellation without a stack). */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /** Hands on to androidx.collection's ContainerHelpers.binarySearch (served): index of value, or ~insertion point. */
    public static int s(int[] array, int size, int value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }

    /** androidx.collection's SparseArrayCompat DELETED marker. */
    public static final Object t = new Object();

    /** Coil's request builder: a mutable copy of the memory-cache key extras (kotlin's toMutableMap). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.Map copy(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** MaterialTheme(colorScheme, shapes, typography, content): the content is composed, nothing is themed. */
    public static void materialTheme(ColorPalette colors, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        ComposeFns.call(content, composer, 0);
    }

    /** The composable PairedInvoker kind 0 restarts; it is not in this tree, so nothing composes. */
    public static void render(Boolean flag, Object value, Config config, Consumer2 callback, Object composer, int changed) {
    }

    /** The composable PairedInvoker's default kind restarts; it is not in this tree, so nothing composes. */
    public static void renderWithState(Section section, Handle handle, Model model, Object job, Object composer, int changed) {
    }

    /**
     * The background picker under the name TextLayoutAction restarts it by: the picker of
     * TextFieldLayout without live backgrounds (open decides its test tag; the int is not read).
     */
    public static void invoke(SourceUiState uiState, int variant, boolean open, Clock onSavedWallpaper, Clock onClear,
            Consumer2 onSelectWallpaper, Consumer2 loadWallpapers, Composer composer, int changed) {
        SettingsState settings = uiState.settings;
        TextFieldLayout.layout(open, uiState.items, uiState.singleLine, uiState.readOnly, uiState.limit, settings.language,
                Locales.lookup(settings.region), null, onSavedWallpaper, onClear, onSelectWallpaper, new OffsetHolder(loadWallpapers, 0),
                composer, changed);
    }

    /** Canvas(modifier, onDraw): nothing draws here. */
    public static void canvas(Modifier modifier, Consumer2 onDraw, Object composer, int changed) {
        UiRecorder.materialize(composer, modifier);
    }

    /** SolidColor(color) as a brush. */
    public static Long solidBrush(long color) {
        return color;
    }

    /** The apps page's app tile (the app's composable, AppTiles.AppTile). */
    public static void AppTile(ComponentItem app, float height, float width, boolean favorite, ScrollAction focusRequester,
            boolean focused, Clock onSelect, Clock onClick, Clock onLongClick, Clock onMoveLeft, String tag, Object composer,
            int changed) {
        AppTiles.AppTile(app, height, width, favorite, focusRequester, focused, onSelect, onClick, onLongClick, onMoveLeft,
                tag, (s30) composer);
    }

    /** The apps page's loading row (AppTiles.LoadingIndicator). */
    public static void LoadingIndicator(String label, Modifier modifier, Object composer, int changed) {
        AppTiles.LoadingIndicator(label, modifier, (s30) composer);
    }
}
