// Stand-in for Compose UI's AnnotatedString span scope (not served here): plain stand-in with the called members only.
package unnamed;

public class SpanScope {
}
