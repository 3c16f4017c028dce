/*
 * Abstract dispatcher base that passes null to ContextElementBase and declares one shared
 * ContextKey.
 */
package unnamed;

public abstract class DispatcherBase extends ContextElementBase {
    public static final ContextKey DEFAULT_PARALLELISM = new ContextKey(3);

    protected DispatcherBase() {
        super(null);
    }
}
