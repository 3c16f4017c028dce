// Stand-in for Compose UI's LookaheadDelegate base of the inner coordinator's lookahead (LookaheadDelegateImpl) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class LookaheadBase implements LayoutResult {
    public final CoordinatorNode owner;
    public final AlignmentValues alignmentValues = new AlignmentValues();
    public long constraints;
    public MeasureOutcome result;

    public LookaheadBase(CoordinatorNode owner) {
        this.owner = owner;
    }

    public abstract int getAlignmentLine(CombinerHolder line);

    public abstract LayoutResult measure(long constraints);

    public abstract void resetLayout();

    public final void applyConstraints(long constraints) {
        this.constraints = constraints;
    }

    public static void setResult(LookaheadBase base, MeasureOutcome result) {
        base.result = result;
    }

    /** Cached alignment line values. */
    public static final class AlignmentValues {
        public final Map<Object, Integer> values = new HashMap<>();

        public void set(int value, Object line) {
            values.put(line, value);
        }
    }
}
