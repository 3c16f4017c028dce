// Stand-in for Compose UI text's TextIndent (saver side) (not served here): plain stand-in with the called members only.
package unnamed;

public class IndentSpec {
    public static final IndentSpec NONE = new IndentSpec();
}
