// Stand-in for Compose UI's FocusDirection value (not served here): plain stand-in with the called members only.
package unnamed;

public class FocusMove {
    public final int direction;

    public FocusMove(int direction) {
        this.direction = direction;
    }
}
