// Stand-in for an R8-merged lambda class of Compose UI (not served here); kind 3 is the foldIn step of Composer.materialize: each element is chained onto the result (no composed modifiers are made here, so none is expanded).
package unnamed;

public final class q implements b30 {
    private final int kind;
    private final Object composer;

    public q(int kind, Object composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public Object apply2(Object acc, Object element) {
        return ((jo0) acc).c((Modifier) element);
    }
}
