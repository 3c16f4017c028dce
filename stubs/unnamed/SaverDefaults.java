// Stand-in for Compose UI's text Savers and TypeIntrinsics.checkArity (not served here): plain stand-in with the called members only.
package unnamed;

public final class SaverDefaults {
    public static final SaverHolder PLATFORM_SAVER = new SaverHolder(new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder LINE_BREAK_SAVER = new SaverHolder(new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder MOTION_SAVER = new SaverHolder(new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder PLATFORM_CODE_SAVER = new SaverHolder(new ForwardLambda(-1), new BackwardLambda(-1));
    public static final SaverHolder MOTION_CODE_SAVER = new SaverHolder(new ForwardLambda(-1), new BackwardLambda(-1));

    private SaverDefaults() {
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
