// Stand-in for the receiver a Compose content lambda is called with (not served here): plain stand-in with no members called.
package unnamed;

public class ContentModel {
}
