// Stand-in for Compose Foundation's smooth scroll flags (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollFlags {
    public boolean skipAnimation;
}
