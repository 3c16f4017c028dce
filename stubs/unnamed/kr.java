// Stand-in for Compose UI's ScaleFactor (not served here): horizontal and vertical scale.
package unnamed;

public final class kr {
    public final float a;
    public final float b;

    public kr(float scaleX, float scaleY) {
        this.a = scaleX;
        this.b = scaleY;
    }
}
