// Stand-in for kotlinx-coroutines' LockFreeLinkedListNode (internal; re-made here) under its short name.
package unnamed;

/** A node of a job's handler list (the list itself is kept by the job here). */
public abstract class bl0 {
    protected bl0() {
    }
}
