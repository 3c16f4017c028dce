// Stand-in for Compose runtime's CompositionGroup (not served here), obfuscated name.
package unnamed;

public interface gm {
}
