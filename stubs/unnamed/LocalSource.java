// Stand-in for Compose Foundation's overscroll factory read from a modifier local (not served here): plain stand-in with the called members only.
package unnamed;

public class LocalSource {
}
