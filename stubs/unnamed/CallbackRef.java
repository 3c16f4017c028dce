// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (not served here): invented holder name.
package unnamed;

public class CallbackRef {
    public static final CallbackRef DEFAULT = new CallbackRef();

    public static final SetterFn SET_MEASURE_POLICY = new SetterFn("SetMeasurePolicy");
    public static final SetterFn SET_LOCALS = new SetterFn("SetResolvedCompositionLocals");
    public static final SetterFn SET_COMPOSITE_KEY = new SetterFn("SetCompositeKeyHash");
    public static final SetterFn SET_KEY_HASH = SET_COMPOSITE_KEY;
    public static final SetterFn SET_MODIFIER = new SetterFn("SetModifier");
    public static final SetterFn setMeasurePolicy = SET_MEASURE_POLICY;
    public static final SetterFn setLocalMap = SET_LOCALS;
    public static final SetterFn setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final SetterFn setKeyHash = SET_COMPOSITE_KEY;
    public static final SetterFn setModifier = SET_MODIFIER;

    public static final AlignValue ALIGNMENT = AlignValue.CENTER_VERTICALLY;
    public static final AlignValue ROW_ALIGNMENT = AlignValue.CENTER_VERTICALLY;
    public static final AlignValue COLUMN_ALIGNMENT = AlignValue.START;
    public static final AlignValue CONTENT_ALIGNMENT = AlignValue.BOTTOM_END;
    public static final AlignValue PANEL_ALIGNMENT = AlignValue.BOTTOM_END;
    public static final AlignValue topStart = AlignValue.TOP_START;
    public static final AlignValue alignTopStart = AlignValue.TOP_START;
    public static final AlignValue alignTopEnd = AlignValue.TOP_END;
    public static final AlignValue alignBottomStart = AlignValue.BOTTOM_START;
    public static final AlignValue alignTop = AlignValue.TOP;
    public static final AlignValue alignCenterVertically = AlignValue.CENTER_VERTICALLY;
    public static final AlignValue centerVertically = AlignValue.CENTER_VERTICALLY;
}
