// Stand-in for Compose UI's Alignment.Horizontal of a spaced arrangement (not served here): plain stand-in with the called members only.
package unnamed;

public class AlignmentRule {
    /** The horizontal bias: -1 start, 0 centre, 1 end. */
    public final float bias;

    public AlignmentRule(float bias) {
        this.bias = bias;
    }
}
