package unnamed;

/**
 * The home screen's key root. Its consumeAtRoot reference is the root Box's onKeyEvent handler
 * (LauncherActionHandler case 2 runs it on this state).
 */
public class ContextRoot extends KeyState {
}
