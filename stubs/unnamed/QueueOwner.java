// Stand-in for the owner of QueuedEntry items (unidentified library; no members used).
package unnamed;

public interface QueueOwner {
}
