// Stand-in for ZXing's GenericGF (served as com.google.zxing.common.reedsolomon.GenericGF, which is final and keeps its tables private): hands on to it and exposes the log table GfPoly reads.
package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;

/**
 * A Galois field GF(2^m) as GfPoly uses it: the ZXing field it stands for and its log table
 * ({@code logTable[a]} is the exponent n with alpha^n = a, for a from 1 to size - 1).
 */
public final class GaloisField {
    /** The field QR codes use: GF(256) with primitive polynomial x^8 + x^4 + x^3 + x^2 + 1. */
    public static final GaloisField QR_CODE_FIELD_256 = new GaloisField(GenericGF.QR_CODE_FIELD_256, 0x011D);

    public final GenericGF field;
    public final int[] expTable;
    public final int[] logTable;

    /**
     * Builds the tables as ZXing does, from the field's primitive polynomial (ZXing keeps its own
     * tables package-private).
     */
    public GaloisField(GenericGF field, int primitive) {
        this.field = field;
        int size = field.getSize();
        this.expTable = new int[size];
        this.logTable = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GaloisField && field == ((GaloisField) other).field;
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
