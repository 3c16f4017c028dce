// Stand-in for Compose UI text's LocaleList (saver side) (not served here): plain stand-in with the called members only.
package unnamed;

public class LocaleSpec {
    public static final LocaleSpec DEFAULT = new LocaleSpec();
}
