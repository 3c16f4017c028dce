// Stand-in for Compose Foundation's smooth scroll retarget lambda (not served here): plain stand-in with the called members only.
package unnamed;

public class RetargetCheck implements Clock {
    public final ScrollController controller;
    public final ObjectHolder flagsRef;
    public final FloatHolder target;
    public final ScrollRequest request;
    public final BooleanHolder shouldContinue;

    public RetargetCheck(ScrollController controller, ObjectHolder flagsRef, FloatHolder target, ScrollRequest request, BooleanHolder shouldContinue) {
        this.controller = controller;
        this.flagsRef = flagsRef;
        this.target = target;
        this.request = request;
        this.shouldContinue = shouldContinue;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
