// Stand-in for Compose Foundation's item content measurer (not served here): plain stand-in with the called members only.
package unnamed;

public class Measurer {
}
