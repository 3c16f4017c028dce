// Stand-in for Compose UI text's LocaleList (not served here): plain stand-in with the called members only.
package unnamed;

public class LocaleListSpec {
}
