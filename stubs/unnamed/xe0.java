// Stand-in for Compose UI's LayoutNode (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class xe0 {
    /** lookaheadRoot */
    public Object l;
}
