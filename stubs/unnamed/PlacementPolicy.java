// Stand-in for Compose foundation's LazyLayout measure policy (not served here): measures the items under the given constraints.
package unnamed;

public interface PlacementPolicy {
    Object place(ScopedMeasure scope, long constraints);
}
