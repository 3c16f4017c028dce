// Stand-in for Compose UI's draw cache configuration (not served here): plain stand-in with the called members only.
package unnamed;

public class ContentConfig {
    public CallbackRef target;
}
