// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (not served here): invented holder name.
package unnamed;

public final class LayoutConstants {
    public static final SetterFn setMeasurePolicy = CallbackRef.SET_MEASURE_POLICY;
    public static final SetterFn setLocalMap = CallbackRef.SET_LOCALS;
    public static final SetterFn setCompositeKeyHash = CallbackRef.SET_COMPOSITE_KEY;
    public static final SetterFn setModifier = CallbackRef.SET_MODIFIER;
    public static final AlignValue rowAlignment = AlignValue.CENTER_VERTICALLY;
    public static final AlignValue headerAlignment = AlignValue.BOTTOM_START;

    private LayoutConstants() {
    }
}
