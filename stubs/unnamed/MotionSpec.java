// Stand-in for Compose Animation's TextMotion / FiniteAnimationSpec value (not served here): plain stand-in with the called members only.
package unnamed;

public class MotionSpec {
    public final int code;
    public final boolean flag;

    public MotionSpec(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
