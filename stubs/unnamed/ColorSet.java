// Stand-in for Compose Foundation's interaction source handed to ScrollingContainerElement (not served here): plain stand-in with the called members only.
package unnamed;

public class ColorSet extends ModifierLocalValue {
}
