// Stand-in for an unidentified library action base (no members used).
package unnamed;

public abstract class ActionBase {
}
