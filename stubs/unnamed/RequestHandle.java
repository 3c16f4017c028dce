// Stand-in for an unidentified library request handle kept by RequestState (no members used).
package unnamed;

public interface RequestHandle {
}
