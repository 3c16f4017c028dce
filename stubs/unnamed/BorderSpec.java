// Stand-in for Compose Foundation's bring-into-view spec handed to ScrollingContainerElement (not served here): plain stand-in with the called members only.
package unnamed;

public class BorderSpec implements LayoutScope {
}
