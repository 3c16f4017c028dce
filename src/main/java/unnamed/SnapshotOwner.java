/*
 * Owns one Scope and passes itself to the initializer during construction, after scope is already
 * set.
 */
package unnamed;

public final class SnapshotOwner extends StateFlowFactory {
    public final Scope scope = new Scope();

    public SnapshotOwner(final Consumer2 initializer) {
        initializer.accept(this);
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }
}
