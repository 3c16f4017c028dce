// Stand-in for Compose UI's Dp equality helper; also a pair of pixel values (not served here): plain stand-in with the called members only.
package unnamed;

public final class Dimensions {
    public final float first;
    public final float second;

    public Dimensions(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
