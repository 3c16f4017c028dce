// Stand-in for Compose runtime's paused-composition marker (not served here).
package unnamed;

public interface PausedScope {
}
