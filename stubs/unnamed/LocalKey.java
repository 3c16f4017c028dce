// Stand-in for Compose UI's CompositionLocal key handed to a local resolver (not served here): plain stand-in with the called members only.
package unnamed;

public class LocalKey {
}
