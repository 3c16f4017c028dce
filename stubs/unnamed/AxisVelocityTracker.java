// Stand-in for Compose UI's VelocityTracker1D (not served here): plain stand-in with the called members only.
package unnamed;

public class AxisVelocityTracker {
    public void addPoint(long timeMillis, float position) {
    }

    /** calculateVelocity(maximumVelocity): no motion is tracked here. */
    public float velocity(float maximumVelocity) {
        return 0f;
    }
}
