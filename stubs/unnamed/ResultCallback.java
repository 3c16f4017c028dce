// Stand-in for Compose Foundation's text layout result callback (not served here): plain stand-in with the called members only.
package unnamed;

public class ResultCallback {
}
