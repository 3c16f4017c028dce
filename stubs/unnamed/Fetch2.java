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
        if (kind == 11) {
            // Kind 11 is SuspendLambda2's state 11: merging the Plex servers' rows (FetchFunction kind 5).
            return new SuspendLambda2(first, second, null, 11).apply2(scope, continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
