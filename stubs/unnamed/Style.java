// Stand-in for Compose Foundation's item style (not served here): plain stand-in with the called members only.
package unnamed;

public class Style {
}
