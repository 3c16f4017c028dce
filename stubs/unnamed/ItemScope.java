// Stand-in for Compose's item/content scopes (LazyItemScope, ColumnScope) (not served here): one of its names.
package unnamed;

public interface ItemScope {
}
