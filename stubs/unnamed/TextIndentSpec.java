// Stand-in for Compose UI text's TextIndent (not served here): plain stand-in with the called members only.
package unnamed;

public class TextIndentSpec {
}
