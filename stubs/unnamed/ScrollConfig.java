// Stand-in for Compose Foundation's drag gesture configuration (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollConfig {
}
