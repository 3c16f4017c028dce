// Stand-in for Compose Foundation's packed Offset value (not served here): plain stand-in with the called members only.
package unnamed;

public final class Position {
    public final long packed;

    public Position(long packed) {
        this.packed = packed;
    }
}
