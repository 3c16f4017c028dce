// Stand-in for Compose UI's Density (not served here), obfuscated name: b() = density, c() = fontScale.
package unnamed;

public class hr implements ScreenDensity {
    public final float density;
    public final float fontScale;

    public hr(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float b() {
        return density;
    }

    public final float c() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
