// Stand-in for Compose foundation's lazy-layout key/index map of an item provider (not served here): the measurer and the item content it was built from.
package unnamed;

public final class ContentScope {
    public final Measurer measurer;
    public final ItemContent content;

    public ContentScope(Measurer measurer, ItemContent content) {
        this.measurer = measurer;
        this.content = content;
    }
}
