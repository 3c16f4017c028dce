// Stand-in for the state a Compose layout of LambdaWrapper case 5 is handed (not served here): plain stand-in with no members called.
package unnamed;

public class PanelState {
}
