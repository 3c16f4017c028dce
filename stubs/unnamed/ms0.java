// Stand-in for Compose Foundation's merged ScrollingLogic lambda (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ms0 implements Consumer2 {
    public final int kind;
    public final Object owner;

    public ms0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
