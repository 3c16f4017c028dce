// Stand-in for Compose Foundation's merged ScrollingLogic lambda (obfuscated name) (not served here): a DrawCallback under this name (the same do-nothing kind/owner lambda).
package unnamed;

public class ms0 extends DrawCallback {
    public ms0(int kind, Object owner) {
        super(kind, owner);
    }
}
