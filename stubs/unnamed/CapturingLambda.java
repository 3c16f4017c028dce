// Stand-in for Compose UI's merged capturing Function0 lambda (ShaderBrushSpan shader) (not served here): plain stand-in with the called members only.
package unnamed;

public class CapturingLambda implements Clock {
    public final int kind;
    public final Object owner;

    public CapturingLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** The shader of a brush span: none here. */
    @Override
    public Object invoke() {
        return null;
    }
}
