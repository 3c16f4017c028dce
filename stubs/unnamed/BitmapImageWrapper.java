// Stand-in for Coil 3's coil3.BitmapImage (Android build not served here): an image backed by a Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageWrapper implements CacheImage {
    public final Bitmap bitmap;
    public final boolean shareable;

    public BitmapImageWrapper(Bitmap bitmap) {
        this(bitmap, true);
    }

    public BitmapImageWrapper(Bitmap bitmap, boolean shareable) {
        this.bitmap = bitmap;
        this.shareable = shareable;
    }

    @Override
    public long size() {
        return bitmap.getAllocationByteCount();
    }

    @Override
    public boolean isShareable() {
        return shareable;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BitmapImageWrapper && bitmap == ((BitmapImageWrapper) other).bitmap
                && shareable == ((BitmapImageWrapper) other).shareable;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap) * 31 + Boolean.hashCode(shareable);
    }

    @Override
    public String toString() {
        return "BitmapImage(bitmap=" + bitmap + ", shareable=" + shareable + ")";
    }
}
