// Stand-in for Compose Foundation's ScrollingLogic fling lambda (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class fa1 implements Combiner {
    public final Object logic;
    public final z41 result;
    public final long velocity;

    public fa1(Object logic, z41 result, long velocity, Object completion) {
        this.logic = logic;
        this.result = result;
        this.velocity = velocity;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
