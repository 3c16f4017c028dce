// Stand-in for Compose Foundation's LazyList content (interval content) (not served here): plain stand-in with the called members only.
package unnamed;

public class ContentData {
}
