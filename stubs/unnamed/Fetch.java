// Stand-in for Compose Foundation's merged suspend block (not served here): plain stand-in with the called members only.
package unnamed;

public class Fetch implements Combiner {
    public final Object first;
    public final int kind;

    public Fetch(Object first, Object completion, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
