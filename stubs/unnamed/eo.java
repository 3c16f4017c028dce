// Stand-in for Compose UI's ContentScale (not served here): obfuscated holder name.
package unnamed;

public final class eo {
    public static final ContentScales a = ContentScales.crop;

    private eo() {
    }
}
