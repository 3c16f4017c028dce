// Stand-in for Compose Foundation's fling behaviour handed to ScrollingContainerElement (not served here): plain stand-in with the called members only.
package unnamed;

public class InteractionRef implements Density {
}
