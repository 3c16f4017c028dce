// Stand-in for Compose runtime's Anchor (not served here): a group location; negative counts from the end.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
