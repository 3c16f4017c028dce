// Stand-in for Compose UI's VelocityTracker (obfuscated name: x and y trackers) (not served here): plain stand-in with the called members only.
package unnamed;

public class ul0 {
    public final Object b = new ip1();
    public final Object c = new ip1();
}
