// Stand-in for a merged R8 holder (not served here): N = the app's clock state, r = kotlin TypeIntrinsics' arity check, R = kotlinx.coroutines' unboxState.
package unnamed;

public final class en1 {
    private en1() {
    }

    public static StateValue N(s30 composer) {
        return Clocks.rememberCurrentTime(composer);
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object r(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** unboxState: the plain job state is never boxed. */
    public static Object R(Object state) {
        // Returns any state as is, while kotlinx unwraps an IncompleteStateBox.
        return state;
    }
}
