// Stand-in for Compose Foundation's bring-into-view suspend block (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class pf implements Combiner {
    public final Object node;
    public final Object coordinates;
    public final Object boundsProvider;
    public final Object completion;

    public pf(Object node, Object coordinates, Object boundsProvider, Object completion, Object continuation) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.completion = completion;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
