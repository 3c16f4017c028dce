// Stand-in for Compose foundation's scroll delta filter (a Float -> Float function) (not served here).
package unnamed;

public interface DeltaFilter {
    float apply(float delta);
}
