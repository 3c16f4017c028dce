// Stand-in for an unidentified library view-holder base (origin unknown, no members used).
package unnamed;

public abstract class ViewHolderBase {
}
