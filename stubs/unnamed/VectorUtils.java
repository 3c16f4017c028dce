// Stand-in for Compose Animation's AnimationVector helpers (copy) (not served here): plain stand-in with the called members only.
package unnamed;

public final class VectorUtils {
    private VectorUtils() {
    }

    public static VectorValue copyOf(VectorValue vector) {
        return vector == null ? null : new VectorValue(vector.values.clone());
    }
}
