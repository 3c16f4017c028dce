// Stand-in for Compose UI/foundation's modifier, layout, text and image functions (not served here): the shared static helpers behind the invented holder names (SizeModifiers, Paddings, BoxHelpers, TextCompat ...). Nothing measures or draws: modifiers add plain elements, containers call their content, Text/testTag/clickable hand what they show to UiRecorder.
package unnamed;

public class UiFns {
    protected UiFns() {
    }

    // ---- size ----
    public static jo0 size(Modifier m, float size) {
        return UiElements.add(m, "size", size, size);
    }

    public static jo0 size(Modifier m, float width, float height) {
        return UiElements.add(m, "size", width, height);
    }

    public static jo0 squareSize(Modifier m, float size) {
        return size(m, size);
    }

    public static jo0 sized(Modifier m, float size) {
        return size(m, size);
    }

    public static jo0 width(Modifier m, float width) {
        return UiElements.add(m, "width", width, null);
    }

    public static jo0 height(Modifier m, float height) {
        return UiElements.add(m, "height", height, null);
    }

    public static jo0 fillMaxWidth(Modifier m, float fraction) {
        return UiElements.chain(m).c(new gz(1, fraction));
    }

    public static jo0 fillMaxHeight(Modifier m, float fraction) {
        return UiElements.chain(m).c(new gz(0, fraction));
    }

    public static jo0 fillMaxSize(Modifier m, float fraction) {
        return UiElements.chain(m).c(new gz(2, fraction));
    }

    // ---- padding (a set mask bit leaves that side at 0, as for a defaulted argument) ----
    public static jo0 padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static jo0 padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static jo0 padding(Modifier m, float start, float top, float end, float bottom) {
        return UiElements.add(m, "padding", start + "," + top + "," + end + "," + bottom, null);
    }

    public static jo0 padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static jo0 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static jo0 paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static jo0 paddingHorizontal(Modifier m, float horizontal) {
        return padding(m, horizontal, 0f);
    }

    public static jo0 horizontalPadding(Modifier m, float horizontal) {
        return padding(m, horizontal, 0f);
    }

    /** padding(horizontal, vertical) with the horizontal side defaulted (mask bit 1). */
    public static jo0 paddingVertical(Modifier m, float vertical, int mask) {
        return padding(m, 0f, vertical);
    }

    // ---- drawing ----
    public static jo0 background(Modifier m, long color) {
        return UiElements.add(m, "background", color, null);
    }

    public static jo0 background(Modifier m, long color, Object shape) {
        return UiElements.add(m, "background", color, shape);
    }

    public static jo0 border(Modifier m, Object brush, Object shape) {
        return UiElements.add(m, "border", brush, shape);
    }

    /** clip as graphicsLayer(shape, clip = true); flags are the defaults mask of graphicsLayer. */
    public static jo0 clip(Modifier m, Object shape, int flags) {
        return UiElements.add(m, "clip", shape, null);
    }

    public static jo0 clip(Modifier m, Object shape) {
        return clip(m, shape, 0);
    }

    public static jo0 clipToShape(Modifier m, Object shape, int flags) {
        return clip(m, shape, flags);
    }

    public static jo0 shapedLayer(Modifier m, Object shape, int flags) {
        return clip(m, shape, flags);
    }

    public static jo0 graphicsLayer(Modifier m, Object block) {
        return UiElements.add(m, "graphicsLayer", block, null);
    }

    public static jo0 drawBehind(Modifier m, Object block) {
        return UiElements.add(m, "drawBehind", block, null);
    }

    public static jo0 zIndex(Modifier m, float z) {
        return UiElements.add(m, "zIndex", z, null);
    }

    // ---- semantics, tags, input ----
    public static jo0 testTag(Modifier m, String tag) {
        return UiElements.add(m, "tag", tag, null);
    }

    public static jo0 withTestTag(Modifier m, String tag) {
        return testTag(m, tag);
    }

    public static jo0 describedAs(Modifier m, String tag) {
        return testTag(m, tag);
    }

    public static jo0 semantics(Modifier m, Object block) {
        return UiElements.add(m, "semantics", block, null);
    }

    /** The app's press-aware clickable: (modifier, onClick, onLongClick, onPress, composer, changed, defaults). */
    public static jo0 clickable(Modifier m, Object onClick, Object onLongClick, Object onPress, Object composer, int changed, int defaults) {
        return UiElements.add(m, "click", onClick, onLongClick);
    }

    public static jo0 pressable(Modifier m, Object onClick, Object onLongClick, Object onPress, Object composer, int changed, int defaults) {
        return clickable(m, onClick, onLongClick, onPress, composer, changed, defaults);
    }

    public static jo0 focusRequester(Modifier m, Object requester) {
        return UiElements.add(m, "focusRequester", requester, null);
    }

    public static jo0 attachAction(Modifier m, Object requester) {
        return focusRequester(m, requester);
    }

    public static jo0 onFocusChanged(Modifier m, Object handler) {
        return UiElements.add(m, "focus", handler, null);
    }

    public static jo0 onKeyEvent(Modifier m, Object handler) {
        return UiElements.add(m, "key", handler, null);
    }

    public static jo0 focusProperties(Modifier m, Object block) {
        return UiElements.add(m, "focusProperties", block, null);
    }

    /** BoxScope.align with its receiver dropped: the aligned empty modifier. */
    public static jo0 align(Object alignment) {
        return UiElements.add(null, "align", alignment, null);
    }

    public static jo0 wrapAligned(Object alignment) {
        return align(alignment);
    }

    // ---- node emission (inlined Layout): nothing is applied, the modifier is recorded ----
    public static jo0 materializeModifier(Object composer, Modifier m) {
        return UiRecorder.materialize(composer, m);
    }

    public static jo0 materialize(Object composer, Modifier m) {
        return UiRecorder.materialize(composer, m);
    }

    /**
     * Empty: unlike Compose's Updater.set, the value is never applied to a node.
     */
    public static void set(Object setter, Object composer, Object value) {
    }

    public static void init(Object composer) {
    }

    public static void update(Object composer) {
    }

    public static void syncNode(Object composer) {
    }

    public static void finishNode(Object composer) {
    }

    public static void applyKeyHash(Object composer) {
    }

    // ---- measure policies ----
    public static LayoutPolicy boxMeasurePolicy(Object alignment) {
        return new LayoutPolicy("box", null, alignment);
    }

    public static LayoutPolicy boxPolicy(Object alignment) {
        return boxMeasurePolicy(alignment);
    }

    public static LayoutPolicy measurePolicy(Object alignment) {
        return boxMeasurePolicy(alignment);
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("linear", arrangement, alignment);
    }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("row", arrangement, alignment);
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy columnMeasurePolicy(Object composer) {
        return new LayoutPolicy("column", AlignValue.TOP, AlignValue.START);
    }

    public static LayoutPolicy columnPolicy(Object composer) {
        return columnMeasurePolicy(composer);
    }

    // ---- leaf layouts ----
    /** Box without content. */
    public static void box(Modifier m, Object composer, int changed) {
        UiRecorder.materialize(composer, m);
    }

    public static void spacer(Object composer, Modifier m) {
        UiRecorder.materialize(composer, m);
    }

    public static void render(Object composer, Modifier m) {
        spacer(composer, m);
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void text(Object text, Modifier m, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        // Only the text and modifier are used, so the recorded text is never cut to maxLines or
        // overflow, as Compose's Text would show it.
        UiRecorder.text(composer, text, m);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void image(Object painter, String description, Modifier m, Object alignment, Object scale, float alpha, Object filter,
            Object composer, int changed, int defaults) {
        // The content description is recorded as a text, whereas Compose's Image gives it only as
        // a semantics content description.
        UiRecorder.materialize(composer, m);
        if (description != null) {
            UiRecorder.record(composer, "text", description, null);
        }
    }

    /** Image(bitmap, contentDescription, modifier, contentScale). */
    public static void image(Object bitmap, String description, Modifier m, Object scale, Object composer, int changed, int defaults) {
        image(bitmap, description, m, null, scale, 1f, null, composer, changed, defaults);
    }

    public static void bitmapImage(Object bitmap, String description, Modifier m, Object scale, Object composer, int changed, int defaults) {
        image(bitmap, description, m, scale, composer, changed, defaults);
    }

    // ---- lazy lists: the content fills a LazyScope, whose items are then called once each ----
    public static void lazyList(Modifier m, Object state, Object padding, Object arrangement, Object a4, Object a5, boolean reverse,
            Object a7, Object content, Object composer, int changed, int defaults) {
        UiRecorder.materialize(composer, m);
        // Every item the content adds is composed once, unlike Compose's lazy lists, which compose
        // only visible items; state, padding, arrangement and reverse are ignored.
        LazyScope scope = new LazyScope();
        if (content != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) content).invoke(scope);
        }
        scope.compose(composer);
    }

    public static void lazyRow(Modifier m, Object state, Object padding, Object arrangement, Object a4, Object a5, boolean reverse,
            Object a7, Object content, Object composer, int changed, int defaults) {
        lazyList(m, state, padding, arrangement, a4, a5, reverse, a7, content, composer, changed, defaults);
    }

    public static void lazyColumn(Modifier m, Object state, Object padding, Object arrangement, Object a4, Object a5, boolean reverse,
            Object a7, Object content, Object composer, int changed, int defaults) {
        lazyList(m, state, padding, arrangement, a4, a5, reverse, a7, content, composer, changed, defaults);
    }

    public static void lazyGrid(Modifier m, Object state, Object padding, Object arrangement, Object a4, Object a5, boolean reverse,
            Object a7, Object content, Object composer, int changed, int defaults) {
        lazyList(m, state, padding, arrangement, a4, a5, reverse, a7, content, composer, changed, defaults);
    }

    // ---- colours (packed longs, sRGB in the high 32 bits as ARGB) ----
    public static long colorFromLong(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long colorFromInt(int argb) {
        return colorFromLong(argb & 0xffffffffL);
    }

    public static long colorOf(long argb) {
        return colorFromLong(argb);
    }

    public static long colorOfInt(int argb) {
        return colorFromInt(argb);
    }

    public static long color(long argb) {
        return colorFromLong(argb);
    }

    public static long toColorLong(Integer argb) {
        return colorFromInt(argb);
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | ((long) a << 56);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** tween(durationMillis, easing) with the delay defaulted. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** LaunchedEffect(key) { block } (Compose runtime): starts in the composition's coroutine scope. */
    public static void launchedEffect(Object block, s30 composer, Object key) {
        RuntimeUtils.launchedEffect(block, composer, key);
    }
}
