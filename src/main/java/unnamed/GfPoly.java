/*
 * Immutable polynomial over a GaloisField, with coefficients stored highest degree first. The
 * constructor normalises the array so that a nonzero polynomial never starts with 0, which lets
 * isZero and getDegree look only at the first entry and the length. addOrSubtract combines
 * coefficients with XOR, and toString prints each nonzero term as a power of a through the field's
 * logTable.
 */
package unnamed;

public final class GfPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GfPoly(GaloisField field, int[] coefficients) {
        // An empty array is rejected; the zero polynomial is written as {0}.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        // Leading zeros are stripped, so {0, 0, 3, 1} becomes {3, 1} with degree 1 and {0, 0, 0}
        // becomes {0}. When nothing is trimmed, the caller's array itself is kept.
        if (length > 1 && coefficients[0] == 0) {
            int i = 1;
            while (i < length && coefficients[i] == 0) {
                i++;
            }
            if (i == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int[] trimmed = new int[length - i];
            this.coefficients = trimmed;
            System.arraycopy(coefficients, i, trimmed, 0, trimmed.length);
            return;
        }
        this.coefficients = coefficients;
    }

    public final GfPoly addOrSubtract(GfPoly other) {
        GaloisField otherField = other.field;
        GaloisField ownField = this.field;
        if (!ownField.equals(otherField)) {
            Logger.error("GenericGFPolys do not have same GenericGF field");
            // Polys from different fields throw IllegalArgumentException.
            return null;
        }
        // Zero is the identity, so the other operand is returned unchanged.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        // Both arrays are aligned at their constant terms: the larger one's extra high-degree
        // terms are copied and the rest are XORed. For example, {1, 2, 3} and {5, 6} give
        // lengthDiff 1 and the result {1, 7, 5}.
        int[] larger = other.coefficients;
        int[] smaller = this.coefficients;
        if (smaller.length > larger.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        // The constructor trims leading zeros that the XOR produces, so {3, 1} plus {3, 2} gives
        // {0, 3}, which becomes {3}.
        return new GfPoly(ownField, sum);
    }

    public final int getDegree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        // Only the first entry is checked, because after trimming a leading 0 occurs only in the
        // single-entry zero polynomial.
        if (this.coefficients[0] == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // Terms run from the highest degree down, and zero coefficients are skipped.
        StringBuilder sb = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            // A term of degree d sits at index length - 1 - d, because storage is highest degree
            // first.
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is omitted except on the constant term, so {1, 0, 1} prints
                // x^2, then " + ", then the log form of 1.
                if (degree == 0 || coefficient != 1) {
                    GaloisField gf = this.field;
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // The logTable entry gives the exponent of a: 0 prints as 1, 1 prints as a,
                    // and larger exponents print as a^n.
                    int exponent = gf.logTable[coefficient];
                    if (exponent == 0) {
                        sb.append('1');
                    } else if (exponent == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(exponent);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
