// Stand-in for Compose runtime's composition holder (not served here).
package unnamed;

public final class CompositionHolder {
    public final CompositionData composition;

    public CompositionHolder(CompositionData composition) {
        this.composition = composition;
    }
}
