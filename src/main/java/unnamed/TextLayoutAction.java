/*
 * Combiner that stores text layout arguments and, when applied with a composer, forwards them
 * together with that composer and a fixed trace hash.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutAction implements Combiner {
    public final SourceUiState textStyle;
    public final int maxLines;
    public final boolean softWrap;
    public final Clock paddingStart;
    public final Clock paddingEnd;
    public final Consumer2 offsetX;
    public final Consumer2 offsetY;

    public TextLayoutAction(SourceUiState sourceUiState, int i, boolean z, Clock clock, Clock clock2, Consumer2 consumer2, Consumer2 consumer22, int i2) {
        this.textStyle = sourceUiState;
        this.maxLines = i;
        this.softWrap = z;
        this.paddingStart = clock;
        this.paddingEnd = clock2;
        this.offsetX = consumer2;
        this.offsetY = consumer22;
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The hash comes from a constant in the trace registry, so every call passes the same
        // value; the incoming integer is only cast-checked.
        int hashOf = TraceRegistry.hashOf(1575937);
        StreamCloser.invoke(this.textStyle, this.maxLines, this.softWrap, this.paddingStart, this.paddingEnd, this.offsetX, this.offsetY, composer, hashOf);
        return Unit.INSTANCE;
    }
}
