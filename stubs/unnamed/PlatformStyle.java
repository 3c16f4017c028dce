// Stand-in for Compose UI text's PlatformTextStyle built without arguments (not served here): one of PlatformStyleData's names.
package unnamed;

public class PlatformStyle extends PlatformStyleData {
    public PlatformStyle() {
        super(null);
    }
}
