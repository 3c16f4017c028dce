// Stand-in for Compose UI's layout request (not served here): plain stand-in with the called members only.
package unnamed;

public class LayoutRequest {
}
