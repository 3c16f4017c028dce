// Stand-in for an unidentified library state marker interface (no members used).
package unnamed;

public interface StateMarker {
}
