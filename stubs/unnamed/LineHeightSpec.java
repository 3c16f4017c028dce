// Stand-in for Compose UI text's LineHeightStyle (saver side) (not served here): plain stand-in with the called members only.
package unnamed;

public class LineHeightSpec {
    public static final LineHeightSpec DEFAULT = new LineHeightSpec();
}
