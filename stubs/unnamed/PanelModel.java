// Stand-in for the properties of a Compose window host (Popup/Dialog) that LambdaWrapper case 0 restarts (not served here): plain stand-in with no members called.
package unnamed;

public class PanelModel {
}
