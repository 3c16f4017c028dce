// Stand-in for Compose Foundation's BasicText/lazy content state (not served here): plain stand-in with the called members only.
package unnamed;

public class ComposableState {
}
