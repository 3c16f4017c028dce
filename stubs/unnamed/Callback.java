// Stand-in for Compose UI's merged node callback lambda (Function0) (not served here): plain stand-in with the called members only.
package unnamed;

public class Callback implements Clock {
    public final int kind;
    public final Object owner;

    public Callback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
