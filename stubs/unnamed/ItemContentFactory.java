// Stand-in for Compose Foundation's LazyLayoutItemContentFactory (not served here): plain stand-in with the called members only.
package unnamed;

public class ItemContentFactory {
    /** The item provider lambda (a Function0). */
    public Clock providerFactory;
}
