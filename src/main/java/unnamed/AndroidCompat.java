/*
 * Thin static wrappers over platform graphics, text-layout and package-manager calls, so callers
 * reach them through one class; the package-manager flag objects, for example, are requested only
 * behind a TIRAMISU check in LauncherActionHandler. The shader helpers write uniforms and child
 * shaders by fixed names, so AGSL source passed to createRuntimeShader has to declare iResolution,
 * iTime, iScrim and noise for those setters to find them. The text helpers measure a string with
 * BoringLayout first and then build the layout from the returned metrics.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.BitmapShader;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class AndroidCompat {
  public static RuntimeShader createRuntimeShader(String agsl) {
    return new RuntimeShader(agsl);
  }

    /**
     * Width and height go into the two-component iResolution uniform, in that order.
     */
    public static void setResolutionUniform(RuntimeShader shader, float width, float height) {
        shader.setFloatUniform("iResolution", width, height);
    }

    public static void setTimeUniform(RuntimeShader shader, float time) {
        shader.setFloatUniform("iTime", time);
    }

    public static void setNoiseInput(RuntimeShader shader, BitmapShader noise) {
        shader.setInputShader("noise", noise);
    }

    public static void setScrimUniform(RuntimeShader shader, float scrim) {
        shader.setFloatUniform("iScrim", scrim);
    }

    public static void setLinearFilter(BitmapShader shader) {
        shader.setFilterMode(2);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static BoringLayout.Metrics measureBoringText(CharSequence text, TextPaint paint, TextDirectionHeuristic dir) {
        // BoringLayout.isBoring returns null when the text cannot be laid out as one plain line,
        // so a null result means callers must lay the text out another way instead of calling
        // createBoringLayout.
        return BoringLayout.isBoring(text, paint, dir, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment align,
            BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        // Line spacing is fixed at a multiplier of 1 and an extra of 0, and the metrics are
        // expected to come from measureBoringText for the same text and paint.
        return new BoringLayout(text, paint, width, align, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth, true);
    }

    public static void noOp() {
    }

    public static PackageManager.ApplicationInfoFlags applicationInfoFlagsNone() {
        // A value of zero requests no extra flags.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags packageInfoFlagsNone() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags matchDefaultOnlyFlags() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static PackageManager.ResolveInfoFlags resolveInfoFlagsAlt() {
        return PackageManager.ResolveInfoFlags.of(0x20000L);
    }
}
