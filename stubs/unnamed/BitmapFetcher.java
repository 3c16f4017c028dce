// Stand-in for Coil 3's BitmapFetcher (Android build not served here): hands on to BitmapImageSource.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapFetcher implements ImageFetcher {
    private final BitmapImageSource source;

    public BitmapFetcher(Bitmap bitmap) {
        this.source = new BitmapImageSource(bitmap);
    }

    @Override
    public Object decode(FetchContinuation continuation) {
        return source.decode(continuation);
    }
}
