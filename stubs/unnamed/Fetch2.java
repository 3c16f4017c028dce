// Stand-in for Compose Foundation's merged suspend block (scroll / fetch step) (not served here): plain stand-in with the called members only.
package unnamed;

public class Fetch2 implements Combiner {
    public final Object first;
    public final Object second;
    public final int kind;

    public Fetch2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
