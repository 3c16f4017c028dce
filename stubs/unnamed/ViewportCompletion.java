// Stand-in for Compose Foundation's bring-into-view completion lambda (not served here): plain stand-in with the called members only.
package unnamed;

public class ViewportCompletion implements Clock {
    public final Object node;
    public final Object coordinates;
    public final Object boundsProvider;
    public final int kind;

    public ViewportCompletion(Object node, Object coordinates, Object boundsProvider, int kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.boundsProvider = boundsProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
