// Stand-in for Compose Foundation's ScrollingLogic nested scroll scope (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ga1 {
    public final Object logic;

    public ga1(Object logic) {
        this.logic = logic;
    }
}
