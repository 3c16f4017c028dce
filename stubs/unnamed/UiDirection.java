// Stand-in for Compose UI's LayoutDirection (under a third name) (not served here): plain stand-in with the called members only.
package unnamed;

public enum UiDirection {
    Ltr,
    Rtl
}
