// Stand-in for Compose Foundation's TextStyle/text layout input of background measurement (not served here): plain stand-in with the called members only.
package unnamed;

public class LayoutNodeRef {
}
