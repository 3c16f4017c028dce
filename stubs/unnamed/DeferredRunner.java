// Stand-in for a Compose UI holder of one runnable waiting to run (not served here).
package unnamed;

public class DeferredRunner {
    public Runnable pending;
}
