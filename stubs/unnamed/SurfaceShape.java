// Stand-in for Compose Foundation's scroll state handed to ScrollingContainerElement (not served here): plain stand-in with the called members only.
package unnamed;

public class SurfaceShape extends LayoutState {
}
