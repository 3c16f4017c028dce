// Stand-in for Compose UI's ResolvedTextDirection (not served here): plain stand-in with the called members only.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
