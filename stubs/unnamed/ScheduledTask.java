// Stand-in for a Compose UI task posted to the view's handler (not served here).
package unnamed;

public interface ScheduledTask {
    void execute();
}
