// Stand-in name for kotlinx-coroutines' startUndispatchedOrReturnIgnoreTimeout (obfuscated name) (served, but internal in kotlinx-coroutines): plain stand-in with the called members only.
package unnamed;

public final class yn0 {
    private yn0() {
    }

    /** Runs the block in place with the coroutine as receiver and completion. */
    @SuppressWarnings("unchecked")
    public static Object q(Object coroutine, boolean start, Object receiver, Object block) {
        // Ignores start; kotlinx also catches the block's throw.
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(receiver, coroutine);
    }
}
