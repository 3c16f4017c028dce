// Stand-in for Compose UI's MeasureResult (width, height, alignment lines, placeChildren) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureOutcome extends LayoutResult {
    /**
     * Zero here, while Compose's MeasureResult has no default width.
     */
    default int getWidth() {
        return 0;
    }

    default int getHeight() {
        return 0;
    }

    default Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    default void placeChildren() {
    }
}
