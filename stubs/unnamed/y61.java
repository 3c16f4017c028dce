// Stand-in for Compose UI's semantics Role (not served here): a role by its number.
package unnamed;

public final class y61 {
    public final int a;

    public y61(int value) {
        this.a = value;
    }
}
