/*
 * Packs a numbered behaviour, a captured target and a boolean into one callback, and accept casts
 * both the argument and the target according to kind. Kind 0 sets the flag on a toggleable and
 * returns a binding of it to the given event bus. Kind 1 draws a fading line while flagged, and
 * kind 2 sets an alpha on render info. Any other kind applies a scroll action and, when flagged, a
 * default extra one. The two constructors differ only in argument order.
 */
package unnamed;

import kotlin.Unit;

public final class ActionWithFlag implements Consumer2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ActionWithFlag(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object accept(Object obj) {
        int kind = this.kind;
        float fullAlpha = 1.0f;
        boolean flag = this.flag;
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                Toggleable toggleable = (Toggleable) obj2;
                EventBus bus = (EventBus) obj;
                toggleable.setFlag(flag);
                return new BusBinding(bus, toggleable);
            case 1:
                ObservableValue progress = (ObservableValue) obj2;
                DrawContext drawWithContent = (DrawContext) obj;
                // The line is drawn only while the flag is set and progress is below 1. Its alpha
                // is 1 minus progress, so progress 0.25 gives alpha 0.75, and the line is gone at
                // 1.
                if (flag && ((Number) progress.getValue()).floatValue() < 1.0f) {
                    float strokePx = drawWithContent.toPx(14.0f);
                    // The low 32 bits of the packed size hold the height as float bits, and the
                    // line sits toPx(1) above that bottom edge.
                    float lineY = Float.intBitsToFloat((int) (drawWithContent.size() & 4294967295L)) - drawWithContent.toPx(1.0f);
                    // Each endpoint packs x into the high 32 bits and y into the low 32 bits. x
                    // runs from the toPx(14) inset to the width, read from the high half, minus
                    // that inset. The stroke width is toPx(2).
                    drawWithContent.drawLine(Colors.withAlpha(Palette.PRIMARY, 1.0f - ((Number) progress.getValue()).floatValue()),
                            ((long) Float.floatToRawIntBits(strokePx) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                            ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawWithContent.size() >> 32)) - strokePx) << 32)
                                    | (Float.floatToRawIntBits(lineY) & 4294967295L),
                            drawWithContent.toPx(2.0f));
                }
                return Unit.INSTANCE;
            case 2:
                ObservableValue enabled = (MutableValue) obj2;
                RenderInfo renderInfo = (RenderInfo) obj;
                // Throws NullPointerException if the render info is null.
                renderInfo.getClass();
                // Alpha drops to 0.72 only when both the flag and the enabled value are false;
                // otherwise it stays 1.
                renderInfo.setAlpha(!flag && !((Boolean) enabled.getValue()).booleanValue() ? 0.72f : fullAlpha);
                return Unit.INSTANCE;
            default:
                ScrollAction el = (ScrollAction) obj2;
                ActionScope lazyListScope = (ActionScope) obj;
                lazyListScope.getClass();
                // A null target skips the first action, but the flag can still apply the default
                // extra action.
                if (el != null) {
                    lazyListScope.applyAction(el);
                }
                if (flag) {
                    lazyListScope.applyExtraAction(ScrollAction.DEFAULT);
                }
                return Unit.INSTANCE;
        }
    }

    public ActionWithFlag(boolean flag, ObservableValue value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = value;
    }
}
