// Stand-in for the app's clock state (remembered current time; not served here).
package unnamed;

import java.util.Date;

public final class Clocks {
    private Clocks() {
    }

    /** A state whose value is the time at each read. */
    public static StateValue rememberCurrentTime(s30 composer) {
        return () -> new Date();
    }
}
