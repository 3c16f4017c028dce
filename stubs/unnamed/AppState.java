// Stand-in for Compose Animation's holder of an Animatable (not served here): plain stand-in with the called members only.
package unnamed;

public class AppState {
    public Object animatable;
}
