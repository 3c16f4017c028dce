// Stand-in for Compose UI's ColorSpaces transfer-function helpers (not served here): plain stand-in with the called members only.
package unnamed;

public final class ColorTransfers {
    public static final float[] TABLE = new float[0];
    /** TransferParameters (gamma, a, b, c, d, e, f). */
    public static final double[] CURVE_PARAMS = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0};
    public static final double[] ALT_CURVE_PARAMS = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0};

    private ColorTransfers() {
    }

    /** Inverse transfer (linear to encoded). */
    public static double encode(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1.0 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    /** Transfer (encoded to linear). */
    public static double decode(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    public static double encodeAlt(double[] p, double x) {
        return Math.copySign(encode(p, Math.abs(x)), x);
    }

    public static double decodeAlt(double[] p, double x) {
        return Math.copySign(decode(p, Math.abs(x)), x);
    }
}
