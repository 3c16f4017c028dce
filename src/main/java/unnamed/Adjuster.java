/*
 * Consumes scroll input from a source; priority defaults to zero.
 */
package unnamed;

public interface Adjuster {
    default float getPriority() {
        return 0.0f;
    }

    void consume(ScrollSource scrollSource, int i, int[] iArr, int[] iArr2);
}
