// Stand-in for kotlinx-coroutines' internal Symbol (re-made here, an R8-merged class with a kind): a named marker object.
package unnamed;

public final class uv {
    public final String a;
    public final int b;

    public uv(String symbol, int kind) {
        this.a = symbol;
        this.b = kind;
    }

    @Override
    public String toString() {
        return "<" + a + ">";
    }
}
