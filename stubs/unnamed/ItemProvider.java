// Stand-in for Compose Foundation's LazyLayoutItemProvider (not served here): plain stand-in with the called members only.
package unnamed;

public class ItemProvider {
    public final Object state;
    public final Object itemContent;
    public final Object contentScope;

    public ItemProvider(Object state, Object itemContent, Object contentScope) {
        this.state = state;
        this.itemContent = itemContent;
        this.contentScope = contentScope;
    }
}
