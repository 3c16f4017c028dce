// Stand-in for Compose UI's MeasureScope as the lookahead delegate implements it (not served here): plain stand-in with the called members only.
package unnamed;

public interface MeasureContext {
    float getDensity();

    float getFontScale();
}
