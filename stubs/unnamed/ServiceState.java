// Stand-in for Compose foundation's focused-bounds observer of a focusable node (not served here): its config tells whether it is ready to be told about focus.
package unnamed;

public class ServiceState {
    public final Config config = new Config();

    public Config getConfig() {
        return config;
    }

    /** Whether the observer is attached and ready. */
    public static final class Config {
        public boolean ready;
    }
}
