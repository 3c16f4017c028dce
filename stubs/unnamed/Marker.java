// Stand-in for an unidentified library marker interface (no members used).
package unnamed;

public interface Marker {
}
