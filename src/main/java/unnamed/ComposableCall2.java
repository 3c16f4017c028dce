/*
 * Holds the arguments of one text layout call so it can be replayed through apply2, which takes a
 * target s30 and an Integer and calls Coroutines.TextFieldLayout with the stored values and a
 * freshly derived changed value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall2 implements Combiner {
    public final String title;

    public final jo0 style;

    public final nk1 modifier;

    public final Consumer2 onClick;

    public final int maxLines;

    public final boolean softWrap;

    public final int minLines;

    public final int overflow;

    /**
     * Bit mask from which the changed argument is derived, with bit 0 forced on.
     */
    public final int changedMask;

    @Override
    public final Object apply2(final Object o1, final Object o2) {
        final s30 p0 = (s30) o1;
        ((Integer) o2).getClass();
        // Sets the lowest bit before the mask goes through TraceRegistry.r; for example a mask of
        // 6 becomes 7. The Integer argument is only cast and null-checked.
        final int i = this.changedMask | 1;
        final int changed = TraceRegistry.r(i);
        final String text = this.title;
        final jo0 style = this.style;
        final nk1 modifier = this.modifier;
        final Consumer2 onClick = this.onClick;
        final int n = this.maxLines;
        final boolean sw = this.softWrap;
        final int min = this.minLines;
        final int overflow = this.overflow;
        // Every stored field is passed on unchanged; only the changed value is derived. The result
        // is always Unit.INSTANCE.
        Coroutines.TextFieldLayout(text, style, modifier, onClick, n, sw, min, overflow, p0, changed);
        return Unit.INSTANCE;
    }

    /**
     * The min parameter is stored into minLines.
     */
    public ComposableCall2(final String title, final jo0 style, final nk1 modifier, final Consumer2 onClick, final int maxLines, final boolean softWrap, final int min, final int overflow, final int changedMask) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = min;
        this.overflow = overflow;
        this.changedMask = changedMask;
    }
}
