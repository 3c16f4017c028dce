// Stand-in for Compose runtime's mutableStateOf / derivedStateOf and TextUnit factories (not served here): plain stand-in with the called members only.
package unnamed;

public final class Futures {
    private Futures() {
    }

    public static DeferredResult of(Object value) {
        return new DeferredResult(value);
    }

    public static LazyValue derived(kotlin.jvm.functions.Function0<?> calculation) {
        return new LazyValue(calculation);
    }

    /** mutableStateOf(value) (Compose runtime), handed on to StateHelpers. */
    public static nq0 stateOf(Object value) {
        return StateHelpers.mutableStateOf(value);
    }

    /** TextUnit(value, type): the type in the high bits, the float bits in the low ones. */
    public static long textUnit(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** value.sp */
    public static long sp(float value) {
        return textUnit(4294967296L, value);
    }
}
