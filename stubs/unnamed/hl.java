// Stand-in for activity-compose's BackHandler owner (not served): c is the back action the handler runs.
package unnamed;

public final class hl {
    public final Action c;

    public hl(Action c) {
        this.c = c;
    }

    /** The back action. */
    public interface Action {
        void a();
    }
}
