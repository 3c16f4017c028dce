// Stand-in for Compose UI's LayoutDirection (under a second name) (not served here): plain stand-in with the called members only.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
