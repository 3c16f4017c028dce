// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (not served here): obfuscated holder name.
package unnamed;

public final class f3 {
    public static final SetterFn A = CallbackRef.SET_MEASURE_POLICY;
    public static final SetterFn z = CallbackRef.SET_LOCALS;
    public static final SetterFn B = CallbackRef.SET_COMPOSITE_KEY;
    public static final SetterFn y = CallbackRef.SET_MODIFIER;
    public static final AlignValue f = AlignValue.TOP_START;
    public static final AlignValue i = AlignValue.BOTTOM_START;
    public static final AlignValue l = AlignValue.CENTER_VERTICALLY;
    public static final AlignValue j = AlignValue.CENTER;
    public static final AlignValue p = AlignValue.START;
    public static final AlignValue r = AlignValue.CENTER_START;

    /** kotlin's ContinuationInterceptor key (the dispatcher element of a context). */
    public static final Object G = kotlin.coroutines.ContinuationInterceptor.Key;
    /** kotlinx's Job key. */
    public static final Object V = kotlinx.coroutines.Job.Key;

    private f3() {
    }
}
