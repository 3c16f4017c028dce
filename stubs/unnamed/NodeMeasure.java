// Stand-in for Compose Foundation's resolveDefaults for text measurement (not served here): plain stand-in with the called members only.
package unnamed;

public final class NodeMeasure {
    private NodeMeasure() {
    }

    public static LayoutNodeRef prepare(LayoutNodeRef style, LayoutDirection direction) {
        return style;
    }
}
