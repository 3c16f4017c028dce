/*
 * Text style span that applies a fixed alpha and a shader, derived lazily from a brush, to each
 * TextPaint it updates.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderSource brush;
    public final float alpha;
    public final DeferredResult positionState;
    public final LazyValue shaderLazy;

    public GradientSpan(ShaderSource brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The position state starts at a fixed packed size. The shader value is derived from this
        // span through a capturing lambda.
        this.positionState = Futures.of(new PackedSize(9205357640488583168L));
        this.shaderLazy = Futures.derived(new CapturingLambda(27, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Alpha and shader are both reapplied on every draw-state update. The shader is read from
        // the lazy value each time.
        StateFlowFactory.setAlpha(paint, alpha);
        paint.setShader((Shader) shaderLazy.getValue());
    }
}
