package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RuntimeShader;
import android.graphics.Shader;

/**
 * Backdrop for a live background (API 33 and up): the source's AGSL shader, fed the area size,
 * the time, a scrim amount and a noise texture, painted over the whole area.
 */
public final class IconArt extends Artwork {
    /** How much the shader darkens its output so the rows stay readable. */
    static final float SCRIM = 0.35f;

    public final IconSource icon;
    private RuntimeShader shader;
    private Paint paint;

    public IconArt(IconSource icon) {
        this.icon = icon;
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float timeSeconds) {
        // The shader is compiled once per backdrop and only its uniforms change per frame.
        if (shader == null) {
            shader = AndroidCompat.createRuntimeShader(icon.shaderSource());
            // The noise repeats in both directions, so any coordinate samples it.
            Bitmap noiseBitmap = icon.noiseBitmap();
            BitmapShader noise = new BitmapShader(noiseBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // Linear filtering blends between texels instead of giving hard pixel steps.
            AndroidCompat.setLinearFilter(noise);
            AndroidCompat.setNoiseInput(shader, noise);
            // The scrim never changes, so it is set once with the shader.
            AndroidCompat.setScrimUniform(shader, SCRIM);
            paint = new Paint();
            paint.setShader(shader);
        }
        // Set on every frame because the area can change size between draws.
        AndroidCompat.setResolutionUniform(shader, width, height);
        AndroidCompat.setTimeUniform(shader, timeSeconds);
        // Fills the whole area from the origin; the paint always exists once the shader does.
        canvas.drawRect(0.0f, 0.0f, width, height, paint);
    }

    @Override
    public boolean equals(Object other) {
        // Two backdrops are equal when they use the same live background; the compiled shader is
        // not compared.
        return this == other || other instanceof IconArt && icon == ((IconArt) other).icon;
    }

    @Override
    public int hashCode() {
        return icon.hashCode();
    }

    @Override
    public String toString() {
        return "IconArt(icon=" + icon + ")";
    }
}
