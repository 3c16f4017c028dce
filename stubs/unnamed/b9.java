// Stand-in for Compose Animation's AnimationVector (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class b9 {
    public final float[] values;

    public b9(float... values) {
        this.values = values;
    }

    /** get(index) */
    public float a(int index) {
        return values[index];
    }

    /** size */
    public int b() {
        return values.length;
    }
}
