package unnamed;

/**
 * The hero text's transition (kind 7), the same one FlagAction kind 7 builds: none with reduced
 * motion, otherwise a fade in after 40 ms over a fade out.
 */
public final class Consumer2Lambda implements Consumer2 {
    public final int kind;
    public final boolean reducedMotion;

    public Consumer2Lambda(int kind, boolean reducedMotion) {
        this.kind = kind;
        this.reducedMotion = reducedMotion;
    }

    @Override
    public Object accept(Object transitionScope) {
        // Builds a fresh FlagAction per call, so both paths share one transition definition.
        return new FlagAction(kind, reducedMotion).accept(transitionScope);
    }
}
