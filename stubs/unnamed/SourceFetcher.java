// Stand-in for Coil 3's in-memory fetchers (Android build not served here): kind 0 byte array, 1 ByteBuffer, 2 Drawable.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class SourceFetcher implements ImageFetcher {
    public final Object data;
    public final ImageLoaderRef options;
    public final int kind;

    public SourceFetcher(Object data, ImageLoaderRef options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object decode(FetchContinuation continuation) {
        Bitmap bitmap;
        if (kind == 2) {
            Drawable drawable = (Drawable) data;
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                int width = Math.max(1, drawable.getIntrinsicWidth());
                int height = Math.max(1, drawable.getIntrinsicHeight());
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, width, height);
                drawable.draw(new Canvas(bitmap));
            }
        } else {
            byte[] bytes;
            if (kind == 0) {
                bytes = (byte[]) data;
            } else {
                ByteBuffer buffer = ((ByteBuffer) data).duplicate();
                bytes = new byte[buffer.remaining()];
                buffer.get(bytes);
            }
            // Decodes at once; Coil's byte fetchers hand the bytes on as a source for a decoder.
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                throw new IllegalStateException("Unable to decode the image bytes");
            }
        }
        return new FetchedImage(new BitmapImageWrapper(bitmap), false, DataSourceType.MEMORY);
    }
}
