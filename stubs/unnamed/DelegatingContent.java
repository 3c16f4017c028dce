// Stand-in for Compose UI's draw delegate node (CacheDrawModifierNode) (not served here): plain stand-in with the called members only.
package unnamed;

public class DelegatingContent extends BaseNode {
    public final ContentConfig config;
    public final DrawCallback callback;

    public DelegatingContent(ContentConfig config, DrawCallback callback) {
        this.config = config;
        this.callback = callback;
    }
}
