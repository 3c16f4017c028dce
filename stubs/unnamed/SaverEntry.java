// Stand-in for Compose UI's Saver (save, restore) (not served here): plain stand-in with the called members only.
package unnamed;

public class SaverEntry {
    public final Object save;
    public final Consumer2 restore;

    public SaverEntry(Object save, Object restore) {
        this.save = save;
        this.restore = (Consumer2) restore;
    }
}
