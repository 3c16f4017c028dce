// Stand-in for Compose UI's PointerEventPass (not served here): plain stand-in with the called members only.
package unnamed;

public enum EventPass implements o01 {
    Initial,
    Main,
    Final
}
