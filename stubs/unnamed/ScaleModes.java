// Stand-in for Compose UI's ContentScale (not served here): invented holder name.
package unnamed;

public final class ScaleModes {
    public static final ContentScales CROP = ContentScales.crop;

    private ScaleModes() {
    }
}
