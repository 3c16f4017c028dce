// Stand-in for an unidentified library state-model interface (no members used).
package unnamed;

public interface StateModel {
}
