// Stand-in for Compose Animation's animated value holder (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class zw0 {
    public float value;

    public void h(float value) {
        this.value = value;
    }
}
