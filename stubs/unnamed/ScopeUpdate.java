// Stand-in for Compose runtime's ScopeUpdateScope / RecomposeScopeImpl (not served here): keeps the restart block.
package unnamed;

/**
 * A restart scope. The composable stores the block that would rerun it under `block` (Java) or
 * `d` (obfuscated Kotlin); the plain composition never reruns, it only keeps it.
 */
public class ScopeUpdate {
    public Object block;
    public Object d;

    /** The kept restart block, whichever name stored it. */
    public final Object restartBlock() {
        return block != null ? block : d;
    }
}
