package unnamed;

import android.graphics.Bitmap;

import java.util.Locale;

/**
 * The live backgrounds that can be picked (API 33 and up); the preference live_background stores
 * the name. Their animated shaders are not part of this source, so each one is a placeholder
 * shader that fills the area with one solid colour.
 */
public enum IconSource implements LocaleRegistry {
    DUSK(0xFF1E2A4A),
    TIDE(0xFF0F3B46),
    MOSS(0xFF243B2A),
    EMBER(0xFF40221C);

    /** Where the name lookup lives, as {@code IconSource.Companion} for the callers. */
    public static final IconSourceFactory Companion = new IconSourceFactory();

    /** The placeholder's colour, 0xAARRGGBB. */
    public final int color;

    IconSource(int color) {
        this.color = color;
    }

    /**
     * The AGSL placeholder: one solid colour darkened by iScrim. It declares every input the
     * backdrop sets and touches each at zero weight, so none is dropped by the shader compiler.
     */
    public String shaderSource() {
        // For DUSK, 0xFF1E2A4A gives red 30/255 = 0.1176, green 42/255 = 0.1647 and blue 74/255 =
        // 0.2902. Alpha is dropped.
        float red = ((color >> 16) & 0xFF) / 255.0f;
        float green = ((color >> 8) & 0xFF) / 255.0f;
        float blue = (color & 0xFF) / 255.0f;
        return "uniform float2 iResolution;\n"
                + "uniform float iTime;\n"
                + "uniform float iScrim;\n"
                + "uniform shader noise;\n"
                + "half4 main(float2 fragCoord) {\n"
                + "    float unused = 0.0 * (iResolution.x + iTime + float(noise.eval(fragCoord).r));\n"
                + "    half3 base = half3(" + String.format(Locale.ROOT, "%.4f, %.4f, %.4f", red, green, blue) + ");\n"
                + "    return half4(base * half(1.0 - iScrim) + half(unused), 1.0);\n"
                + "}\n";
    }

    /** The noise input: a single mid-grey pixel, as the placeholder has no texture. */
    public Bitmap noiseBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF808080);
        return bitmap;
    }
}
