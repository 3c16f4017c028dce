// Stand-in for Compose UI's input dispatch result (not served here): plain stand-in with the called members only.
package unnamed;

public class DispatchResult {
    public static final DispatchResult IGNORED = new DispatchResult();
}
