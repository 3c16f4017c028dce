// Stand-in for Compose Animation's FloatSpringSpec (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class uz implements tz {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public uz(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public uz(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
