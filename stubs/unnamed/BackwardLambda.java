// Stand-in for Compose UI's saver/converter lambdas (merged Function1 bodies; the stand-in hands the value on) (not served here): plain stand-in with the called members only.
package unnamed;

public class BackwardLambda implements Consumer2 {
    public final int kind;

    public BackwardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        return value;
    }
}
