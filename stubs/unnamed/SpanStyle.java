// Stand-in for Compose UI's SpanStyle of a merged annotation (not served here): plain stand-in with the called members only.
package unnamed;

public class SpanStyle {
}
