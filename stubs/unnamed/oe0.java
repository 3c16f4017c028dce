// Stand-in for Compose UI's LayoutModifierNode (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface oe0 {
    /** measure(scope, measurable, constraints) */
    default Object K(rs0 scope, rs0 measurable, long constraints) {
        return null;
    }
}
