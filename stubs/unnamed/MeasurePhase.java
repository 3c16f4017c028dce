// Stand-in for Compose Animation's EnterExitState (not served here): plain stand-in with the called members only.
package unnamed;

public enum MeasurePhase {
    PreEnter,
    Visible,
    PostExit
}
