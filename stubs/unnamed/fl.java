// Stand-in for Compose runtime's ComposableLambda (not served here), obfuscated name.
package unnamed;

public interface fl {
}
