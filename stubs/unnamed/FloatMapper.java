// Stand-in for Compose Animation's Easing (transform) (not served here): plain stand-in with the called members only.
package unnamed;

public interface FloatMapper {
    float transform(float fraction);
}
