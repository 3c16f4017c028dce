// Stand-in for Compose runtime's Saver (not served here): save and restore are functions the caller hands in.
package unnamed;

public class Kind {
    public final Object save;
    public final Object restore;

    public Kind(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
