package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Backdrop from a saved wallpaper file: decoded once, downsampled to about the area's size, and
 * drawn centre-cropped to fill it.
 */
public final class FileArt extends Artwork {
    public final java.io.File file;
    private Bitmap bitmap;
    private boolean decoded;

    public FileArt(java.io.File file) {
        this.file = file;
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float timeSeconds) {
        // Decoding is tried once: a failed decode is never retried, and later size changes keep
        // the first bitmap.
        if (!decoded) {
            decoded = true;
            bitmap = decode(file, Math.max(1, (int) width), Math.max(1, (int) height));
        }
        // A file that no longer decodes paints nothing, leaving the plain background.
        if (bitmap == null) {
            return;
        }
        // The larger ratio covers the area: a 2000x1000 bitmap in 1000x1000 gives scale 1,
        // cropping 1000x1000 from x 500.
        float scale = Math.max(width / bitmap.getWidth(), height / bitmap.getHeight());
        float cropWidth = width / scale;
        float cropHeight = height / scale;
        int left = (int) ((bitmap.getWidth() - cropWidth) / 2.0f);
        int top = (int) ((bitmap.getHeight() - cropHeight) / 2.0f);
        Rect source = new Rect(left, top, left + (int) cropWidth, top + (int) cropHeight);
        canvas.drawBitmap(bitmap, source, new RectF(0.0f, 0.0f, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /**
     * Decodes with the largest power-of-two sample size that keeps both sides at or above the
     * target, so a 4K wallpaper on a 1080p screen takes a quarter of the memory.
     */
    static Bitmap decode(java.io.File file, int targetWidth, int targetHeight) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // Zero or negative bounds mean the file is missing or not a decodable image.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // For 3840x2160 into 1920x1080, sample 2 leaves exactly 1920x1080; sample 4 would fall
        // below, so it stops at 2.
        while (bounds.outWidth / (sample * 2) >= targetWidth && bounds.outHeight / (sample * 2) >= targetHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FileArt && file.equals(((FileArt) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "FileArt(file=" + file + ")";
    }
}
