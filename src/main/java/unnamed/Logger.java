/*
 * Gathers static helpers that build a message, mostly by appending a prefix and values with
 * StringBuilder, and then throw one fixed exception type. Two of them raise checked exceptions
 * without declaring them by routing through sneakyThrow. Instances carry a kind and serve four
 * small interfaces: transform returns its input, cancel does nothing, and isMet is always false.
 * convert maps a double through a sign-preserving curve that kind selects, and DEFAULT is kind 0.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;

public final class Logger implements StateCheck, FloatMapper, DoubleMapper, Cancellable {
    public static final Logger DEFAULT;

    /**
     * Only convert reads this value to select its curve.
     */
    public final int kind;

    public static final void throwAbort() {
        throw new AbortException();
    }

    /**
     * The message order is prefix, begin, extra, end, so begin 2, extra "..", end 7 and prefix
     * "range " give "range 2..7".
     */
    public static final void throwIllegalArgumentWithValues(
            int begin,
            int end,
            Object extra,
            String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(begin);
        sb.append(extra);
        sb.append(end);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends w as a number and ch as a char, so w 3 and ch 120 append "3x".
     */
    public static final void throwIllegalArgumentWithChar(
            int w,
            int ch,
            String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(w);
        sb.append((char) ch);
        throw new IllegalArgumentException(sb.toString());
    }

    public static final void throwIllegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static final void throwIllegalStateWithValue(
            Object value,
            String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static final void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Rejects an argument, as ZXing's polynomial arithmetic does for mismatched fields. */
    public static final void error(String message) {
        throwIllegalArgumentMessage(message);
    }

    /** Rejects an argument, as Coil's size builder does for a non-positive pixel size. */
    public static final void invalidArgument(String message) {
        throwIllegalArgumentMessage(message);
    }

    /** A when without a matching branch, as Kotlin reports it. */
    public static final void unexpectedCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reports a value no case handles and returns; the caller goes on without it. */
    public static final void logUnsupported() {
        warn("Unsupported value");
    }

    /** A when without a matching branch (a row kind no case handles). */
    public static final void failNoBranch() {
        unexpectedCase();
    }

    /**
     * Builds prefix, index, sep and min, then a fixed ", size: " before size. For example, prefix
     * "i=", index 5, sep " < ", min 0 and size 3 give "i=5 < 0, size: 3".
     */
    public static final void throwIndexOutOfBoundsWithSize(
            String prefix,
            int index,
            Object sep,
            int min,
            int size) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        sb.append(sep);
        sb.append(min);
        sb.append(", size: ");
        sb.append(size);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Same layout as the size variant, except that the given suffix takes the place of the fixed
     * size text.
     */
    public static final void throwIndexOutOfBoundsWithValues(
            String prefix,
            int index,
            Object sep,
            int min,
            Object suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        sb.append(sep);
        sb.append(min);
        sb.append(suffix);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static final void throwIllegalStateWithValues(
            String prefix,
            Object builderName,
            Object buildCalledValue) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(builderName);
        sb.append(buildCalledValue);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Only frameMapVersion is appended to the prefix; cause becomes the new exception's cause and
     * keeps its own stack trace.
     */
    public static final void throwRuntimeWithCause(
            String prefix,
            Object frameMapVersion,
            Throwable cause) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(frameMapVersion);
        throw new RuntimeException(sb.toString(), cause);
    }

    public static final void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Declares IOException, unlike throwIOException and throwFileNotFound, which hide the checked
     * type from callers.
     */
    public static final void throwIOExceptionWithValue(
            Object value,
            String prefix) throws IOException {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IOException(sb.toString());
    }

    public static final void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail(String message) {
        throwIllegalStateMessage(message);
    }

    public static final void requireFailed(String message) {
        throwIllegalArgumentMessage(message);
    }

    public static final void illegalState(String message) {
        throwIllegalStateMessage(message);
    }

    /** Logs a rejected relay reply and returns; the caller goes on with its fallback. */
    public static final void warn(String message) {
        CrashLog.fail(message);
    }

    public static final void throwClassCast() {
        throw new ClassCastException();
    }

    public static final void throwFileNotFound(Object value, String prefix) {
        // The checked exception is thrown inside try only so the catch can hand it to sneakyThrow;
        // the caller receives the FileNotFoundException itself, although the method declares
        // nothing.
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            // sneakyThrow always throws first; the throw in front of it only lets the compiler see
            // that this path cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwIllegalStateAppended(
            Object value,
            String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    public static final void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void throwIllegalStateText(
            Object value,
            String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public Logger(int i) {
        this.kind = i;
    }

    @Override
    public void cancel() {
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public double convert(double d) {
        // Applies the transfer curve selected by kind, keeping the sign of d
        switch (this.kind) {
            // Linear below 0.0031308049535603718 (division by 0.07739938080495357); above that, a
            // 1/2.4 power with an offset and a scale. Its shape is the inverse of case 11.
            case 10: {
                final double abs = (d < 0.0) ? -d : d;
                return Math.copySign(
                        (abs >= 0.0031308049535603718
                                ? (Math.pow(abs, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                                : (abs / 0.07739938080495357)), d);
            }
            // Linear below 0.04045, a 2.4 power above. Example: d = -0.5 takes the power branch,
            // pow(0.526066, 2.4) is about 0.214, and copySign returns about -0.214.
            case 11: {
                final double abs = (d < 0.0) ? -d : d;
                return Math.copySign(
                        (abs >= 0.04045 ? Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
                                : (abs * 0.07739938080495357)),
                        d);
            }
            // Kinds 12 and 13 pass CURVE_PARAMS to ColorTransfers; kind 14 and the default pass
            // ALT_CURVE_PARAMS.
            case 12: {
                final float[] table = ColorTransfers.TABLE;
                return ColorTransfers.encode(ColorTransfers.CURVE_PARAMS, d);
            }
            case 13: {
                final float[] table = ColorTransfers.TABLE;
                return ColorTransfers.decode(ColorTransfers.CURVE_PARAMS, d);
            }
            case 14: {
                final float[] table = ColorTransfers.TABLE;
                return ColorTransfers.encodeAlt(ColorTransfers.ALT_CURVE_PARAMS, d);
            }
            // Catches every kind not listed, so DEFAULT (kind 0) decodes with ALT_CURVE_PARAMS.
            default: {
                final float[] table = ColorTransfers.TABLE;
                return ColorTransfers.decodeAlt(ColorTransfers.ALT_CURVE_PARAMS, d);
            }
        }
    }

    @Override
    public boolean isMet() {
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable propagates unchanged and
        // callers see no checked exception to declare.
        throw (T) thrown;
    }

    static {
        DEFAULT = new Logger(0);
    }
}
