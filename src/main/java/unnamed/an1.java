package unnamed;

/**
 * The key root under the name HomeScreen creates it with; {@code a} is the owner the root is
 * attached to while composed (Releaser case 0 clears it on dispose).
 */
public final class an1 extends ContextRoot {
    /**
     * Null while not composed; Releaser case 0 clears it on dispose.
     */
    public Object a;
}
