// Stand-in for Compose UI's LookaheadCapablePlaceable (obfuscated name: isShallowPlacing) (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class ll0 {
    public boolean s;
}
