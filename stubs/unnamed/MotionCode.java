// Stand-in for Compose UI text's TextMotion linearity (not served here): plain stand-in with the called members only.
package unnamed;

public class MotionCode {
    public final int value;

    public MotionCode(int value) {
        this.value = value;
    }
}
