// Stand-in for an unidentified library delegate base (no members used).
package unnamed;

public abstract class DelegateBase {
}
