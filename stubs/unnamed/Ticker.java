// Stand-in for Compose Foundation's shared frame/tick helper object (not served here): plain stand-in with the called members only.
package unnamed;

public final class Ticker {
    public final int kind;

    public Ticker(int kind) {
        this.kind = kind;
    }
}
