// Stand-in for Compose UI text's Shadow (not served here): plain stand-in with the called members only.
package unnamed;

public class ShadowSpec {
    public static final ShadowSpec DEFAULT = new ShadowSpec();
}
