/*
 * Holds one Combiner reference, which is set in the constructor and is final.
 */
package unnamed;

public final class CombinerHolder {
    public final Combiner combiner;

    public CombinerHolder(Combiner combiner) {
        this.combiner = combiner;
    }
}
