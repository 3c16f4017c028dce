// Stand-in for Compose UI text's TextForegroundStyle (not served here): plain stand-in with the called members only.
package unnamed;

public class ColorForeground {
    public static final ColorForeground UNSPECIFIED = new ColorForeground(ColorValues.UNSPECIFIED);

    public final long value;

    public ColorForeground(long value) {
        this.value = value;
    }

    public long color() {
        return value;
    }

    public ArrayChecker brush() {
        return null;
    }

    public float alpha() {
        // Always NaN here. In Compose a colour foreground style gives its colour's alpha.
        return Float.NaN;
    }
}
