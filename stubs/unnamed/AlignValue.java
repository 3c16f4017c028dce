// Stand-in for Compose UI's Alignment and foundation's Arrangement values (not served here): named constants, nothing is placed.
package unnamed;

public final class AlignValue implements VerticalAlignment, AlignmentSpec, VerticalAlign, ContentAlign, BoxAlignment, RowArrangement {
    public static final AlignValue TOP_START = new AlignValue("TopStart");
    public static final AlignValue TOP_END = new AlignValue("TopEnd");
    public static final AlignValue TOP_CENTER = new AlignValue("TopCenter");
    public static final AlignValue CENTER = new AlignValue("Center");
    public static final AlignValue CENTER_START = new AlignValue("CenterStart");
    public static final AlignValue CENTER_END = new AlignValue("CenterEnd");
    public static final AlignValue BOTTOM_START = new AlignValue("BottomStart");
    public static final AlignValue BOTTOM_END = new AlignValue("BottomEnd");
    public static final AlignValue BOTTOM_CENTER = new AlignValue("BottomCenter");
    public static final AlignValue TOP = new AlignValue("Top");
    public static final AlignValue CENTER_VERTICALLY = new AlignValue("CenterVertically");
    public static final AlignValue BOTTOM = new AlignValue("Bottom");
    public static final AlignValue START = new AlignValue("Start");
    public static final AlignValue CENTER_HORIZONTALLY = new AlignValue("CenterHorizontally");
    public static final AlignValue END = new AlignValue("End");

    public final String name;

    public AlignValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
