// Stand-in for Compose animation's AnimationVector1D (not served here); also the base of ax0, which files pass under this name.
package unnamed;

public class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
