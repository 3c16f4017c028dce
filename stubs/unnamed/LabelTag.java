// Stand-in for Compose UI's content description value (not served here): plain stand-in with the called members only.
package unnamed;

public class LabelTag {
    public final String text;

    public LabelTag(String text) {
        this.text = text;
    }
}
