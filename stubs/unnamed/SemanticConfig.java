// Stand-in for Compose UI's SemanticsConfiguration (clipping / semantic flags) (not served here): plain stand-in with the called members only.
package unnamed;

public class SemanticConfig implements PropertyReceiver {
    public boolean clipping;
    public boolean semantic;
}
