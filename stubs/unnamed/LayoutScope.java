// Stand-in for Compose UI's MeasureScope (Density + layout direction + layout()) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.Map;

public interface LayoutScope extends Density {
    default float toDp(float px) {
        return px / getDensity();
    }

    default long toPxFromLong(long value) {
        return value;
    }

    default float toSp(float value) {
        return value;
    }

    default long convertLongToPx(long value) {
        return value;
    }

    default long floatToSize(float value) {
        return 0L;
    }

    default UiDirection getLayoutDirection() {
        return UiDirection.Ltr;
    }

    default boolean isPreview() {
        return false;
    }

    default long pxToSize(float value) {
        return 0L;
    }

    default float longToDp(long value) {
        return 0f;
    }

    default float longToSp(long value) {
        return 0f;
    }

    default LayoutResult layoutSimple(int width, int height, Map alignmentLines, Consumer2 placementBlock) {
        // Returns null here; Compose's MeasureScope.layout returns a MeasureResult.
        return null;
    }

    default LayoutResult layoutWithOffsets(int width, int height, Map alignmentLines, Consumer2 rulersBlock, Consumer2 placementBlock) {
        return null;
    }
}
