// Stand-in for Compose Foundation's PressInteraction / interaction value (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ps0 extends i11 {
    public final int kind;

    public ps0(int kind) {
        this.kind = kind;
    }
}
