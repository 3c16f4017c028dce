// Stand-in for Compose Foundation's running animation handle (not served here): plain stand-in with the called members only.
package unnamed;

public class AnimationHandle {
}
