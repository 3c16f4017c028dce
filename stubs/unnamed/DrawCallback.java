// Stand-in for Compose UI's merged draw callback lambda (not served here): plain stand-in with the called members only.
package unnamed;

public class DrawCallback implements Consumer2 {
    public final int kind;
    public final Object owner;

    public DrawCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
