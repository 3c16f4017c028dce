/*
 * Captures every argument of a CompositionDefaults.Content call, so that the call can be replayed
 * later as a Combiner fed a composer and a boxed integer. apply2 forwards the twelve stored
 * values, with flags derived from the width and height fields. The static render helper passes a
 * receiver, composer and changed value straight to a block.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer implements Combiner {
    public final UiModifier modifier;
    public final ContentData dataHolder;
    public final AnimState animationState;
    public final EasingSpec easing;
    public final Placement alignment;
    public final boolean flag;
    public final FetchSource fetchSource;
    public final Adjuster adjuster;
    public final Style style;
    public final Consumer2 callback;
    public final int width;
    public final int height;

    public ContentRenderer(final UiModifier modifier, final ContentData dataHolder, final AnimState animationState, final EasingSpec easing, final Placement alignment, final boolean flag, final FetchSource fetchSource, final Adjuster adjuster, final Style style, final Consumer2 callback, final int width, final int height) {
        this.modifier = modifier;
        this.dataHolder = dataHolder;
        this.animationState = animationState;
        this.easing = easing;
        this.alignment = alignment;
        this.flag = flag;
        this.fetchSource = fetchSource;
        this.adjuster = adjuster;
        this.style = style;
        this.callback = callback;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply2(final Object p0, final Object p1) {
        // The first argument must be a UiComposer.
        UiComposer composer = (UiComposer) p0;
        ((Integer) p1).getClass();
        // width supplies the changed flags, with the low bit forced on. height supplies the
        // defaults flags, and both are normalized through TraceRegistry.
        int changed = TraceRegistry.normalizeFlags(this.width | 0x1);
        int defaults = TraceRegistry.normalizeFlags(this.height);
        CompositionDefaults.Content(modifier, dataHolder, animationState, easing, alignment, flag, fetchSource, adjuster, style, callback, composer, changed, defaults);
        // The Combiner contract expects a result, so Unit is returned after the content call.
        return Unit.INSTANCE;
    }

    /** Calls a content block with its receiver (ArgBoundFunction case 9 and its default case). */
    public static void render(Object receiver, ComposableBlock block, UiComposer composer, int changed) {
        block.render(receiver, composer, changed);
    }
}
