/*
 * Returns an already decoded bitmap as a fetch result: decode ignores its continuation and wraps
 * the bitmap with the memory data source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageSource implements ImageFetcher {
    public final Bitmap bitmap;

    public BitmapImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Object decode(FetchContinuation continuation) {
        return new FetchedImage(new BitmapImageWrapper(this.bitmap), false, ImageDataSource.MEMORY);
    }
}
