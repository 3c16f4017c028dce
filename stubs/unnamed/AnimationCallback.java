// Stand-in for Compose Animation's merged animation end/frame lambda (not served here): plain stand-in with the called members only.
package unnamed;

public class AnimationCallback implements Consumer2 {
    public final int kind;

    public AnimationCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
