// Stand-in for Compose Foundation's drag tracking job (not served here): plain stand-in with the called members only.
package unnamed;

public class TrackingJob {
}
