// Stand-in for Compose UI's FocusRequester (not served here): one of its names (see a10).
package unnamed;

public class FocusRequester extends FocusHandle {
}
