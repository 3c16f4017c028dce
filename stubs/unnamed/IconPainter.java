// Stand-in for Compose UI's Painter (painterResource / an async image painter) (not served here): only names its source.
package unnamed;

public final class IconPainter {
    public final Object source;

    public IconPainter(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
