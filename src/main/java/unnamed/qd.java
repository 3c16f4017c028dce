package unnamed;

import kotlin.Unit;

/**
 * StyledText's restart lambda: runs StyledText again with the same arguments.
 */
public final class qd implements Combiner {
    public final String text;
    public final jo0 modifier;
    public final nk1 style;
    public final x20 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;

    public qd(String text, jo0 modifier, nk1 style, x20 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            int changed) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
    }

    /**
     * The flags handed in here are not read; the ones saved at construction are used.
     */
    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // Arguments go back in their original order; changed | 1 sets the low bit, and unlike the
        // side sheet no defaults mask is passed.
        Coroutines.INSTANCE.StyledText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (s30) composer,
                TraceRegistry.r(changed | 1));
        return Unit.INSTANCE;
    }
}
