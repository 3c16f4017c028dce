// Stand-in for Compose UI text's LocaleList (saver side) (not served here): the name the savers use, a subclass of LocaleListSpec.
package unnamed;

public class LocaleSpec extends LocaleListSpec {
    public static final LocaleSpec DEFAULT = new LocaleSpec();
}
