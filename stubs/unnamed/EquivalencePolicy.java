// Stand-in for Compose runtime's SnapshotMutationPolicy (not served): whether two values count as equal.
package unnamed;

public interface EquivalencePolicy {
    boolean equivalent(Object first, Object second);
}
