// Stand-in for Compose UI's Saver(save, restore) (not served here): plain stand-in with the called members only.
package unnamed;

public class SnapshotPair extends SaverEntry {
    public SnapshotPair(Object save, Object restore) {
        super(save, restore);
    }
}
