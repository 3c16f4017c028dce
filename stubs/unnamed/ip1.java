// Stand-in for Compose UI's VelocityTracker1D (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ip1 {
    /** calculateVelocity(maximumVelocity): no samples here, so zero. */
    public float c(float maximumVelocity) {
        return 0f;
    }
}
