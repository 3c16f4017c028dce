// Stand-in for Compose UI's SemanticsProperties (not served here): the property keys the accessibility code reads, under their short names.
package unnamed;

public final class xa1 {
    /** ContentDescription (a list of strings) */
    public static final ab1 a = new ab1("ContentDescription", true);
    /** StateDescription */
    public static final ab1 b = new ab1("StateDescription", true);
    /** ProgressBarRangeInfo (u11) */
    public static final ab1 c = new ab1("ProgressBarRangeInfo", true);
    /** EditableText (f9) */
    public static final ab1 D = new ab1("EditableText", true);
    /** Selected (Boolean) */
    public static final ab1 G = new ab1("Selected", true);
    /** ToggleableState (gl1) */
    public static final ab1 H = new ab1("ToggleableState", true);
    /** InvisibleToUser */
    public static final ab1 j = new ab1("InvisibleToUser", false);
    /** Focused */
    public static final ab1 o = new ab1("Focused", true);
    /** IsEditable */
    public static final ab1 p = new ab1("IsEditable", true);
    /** VerticalScrollAxisRange */
    public static final ab1 u = new ab1("VerticalScrollAxisRange", false);
    /** HorizontalScrollAxisRange */
    public static final ab1 v = new ab1("HorizontalScrollAxisRange", false);
    /** Role (y61) */
    public static final ab1 w = new ab1("Role", false);
    /** Text (a list of f9) */
    public static final ab1 z = new ab1("Text", true);

    private xa1() {
    }
}
