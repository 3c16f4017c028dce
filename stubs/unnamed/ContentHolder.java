// Stand-in for a Compose holder of composable content (not served here): plain stand-in with the called members only.
package unnamed;

public class ContentHolder {
    public Object content;
}
