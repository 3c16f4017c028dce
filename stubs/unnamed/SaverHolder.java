// Stand-in for Compose UI's Saver (saver, restorer) (not served here): plain stand-in with the called members only.
package unnamed;

public class SaverHolder {
    public final Object saver;
    public final Object restorer;

    public SaverHolder(Object saver, Object restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }
}
