// Stand-in for Compose UI's painter draw content (not served here): plain stand-in with the called members only.
package unnamed;

public class PainterContent {
}
