// Stand-in for Compose UI's ImageBitmap over an Android bitmap (not served here).
package unnamed;

public final class BitmapImage {
    public final Object bitmap;

    public BitmapImage(Object bitmap) {
        this.bitmap = bitmap;
    }
}
