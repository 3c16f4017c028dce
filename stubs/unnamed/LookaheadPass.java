// Stand-in for Compose UI's LookaheadPassDelegate as the layout delegate holds it (not served here): plain stand-in with the called members only.
package unnamed;

public class LookaheadPass {
    public final AlignmentState alignments = new AlignmentState();

    public void onPlacementChanged() {
    }
}
