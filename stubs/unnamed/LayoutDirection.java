// Stand-in for Compose UI's LayoutDirection (not served here): plain stand-in with the called members only.
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
