// Stand-in for Compose UI's test tag semantics value (not served here): plain stand-in with the called members only.
package unnamed;

public class TextTag {
    public final String text;

    public TextTag(String text) {
        this.text = text;
    }
}
