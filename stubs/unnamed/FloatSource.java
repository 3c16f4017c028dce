// Stand-in for Compose Animation's value source mapping a fraction (not served here): plain stand-in with the called members only.
package unnamed;

public interface FloatSource {
    default float mapFraction(float fraction) {
        return fraction;
    }
}
