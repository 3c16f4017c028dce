// Stand-in for Compose Animation's AnimationVector (not served here): plain stand-in with the called members only.
package unnamed;

public class VectorValue {
    public final float[] values;

    public VectorValue(float... values) {
        this.values = values;
    }
}
