// Stand-in for Compose Foundation's animation scheduler (coroutine scope holder) (not served here): plain stand-in with the called members only.
package unnamed;

public class AnimationScheduler {
}
