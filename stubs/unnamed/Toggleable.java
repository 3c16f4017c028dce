// Stand-in for androidx.activity's OnBackPressedCallback (its isEnabled flag) (not served here): plain stand-in with the called members only.
package unnamed;

public class Toggleable {
    public boolean enabled;

    public void setFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
