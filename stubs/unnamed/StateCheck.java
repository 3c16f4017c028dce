// Stand-in for Compose UI's boolean condition interface (not served here): plain stand-in with the called members only.
package unnamed;

public interface StateCheck {
    boolean isMet();
}
