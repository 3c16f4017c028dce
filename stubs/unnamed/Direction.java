// Stand-in for Compose UI's LayoutDirection (under a fourth name) (not served here): plain stand-in with the called members only.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
