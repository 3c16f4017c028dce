// Stand-in for Compose UI's ContentScale (not served here): named values; nothing is scaled.
package unnamed;

public final class ContentScales implements BaseValue {
    public static final ContentScales crop = new ContentScales("Crop");
    public static final ContentScales fit = new ContentScales("Fit");

    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
