// Stand-in for Compose UI's LookaheadDelegate's placing-for-alignment flag holder (not served here): plain stand-in with the called members only.
package unnamed;

public class AlignmentDelegate {
    public boolean placingForAlignment;
}
