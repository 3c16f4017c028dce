// Stand-in for androidx.activity's OnBackPressedCallback (not served): callback slot a, enabled flag b and the back-event hooks.
package unnamed;

public abstract class fr0 {
    public tc a;
    public boolean b;

    public void onAttach() {
    }

    public void notifyOwner() {
    }

    public void onEvent(Event event) {
    }

    public void onPrepare(Event event) {
    }
}
