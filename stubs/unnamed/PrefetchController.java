// Stand-in for Compose foundation's PrefetchScheduler (not served here): plain stand-in with no members called.
package unnamed;

public class PrefetchController {
}
