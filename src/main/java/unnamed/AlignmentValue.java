/*
 * Value wrapper whose equality, hash and string form all derive from its single alignmentLine
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlignmentValue {
    public final CombinerHolder alignmentLine;

    public AlignmentValue(CombinerHolder alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlignmentValue)) {
            return false;
        }

        AlignmentValue value = (AlignmentValue) other;
        // Intrinsics.areEqual compares null-safely and otherwise uses equals, so hashCode stays
        // consistent with it for non-null lines.
        if (!Intrinsics.areEqual(alignmentLine, value.alignmentLine)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + alignmentLine + ')';
    }
}
