// Stand-in for kotlinx-coroutines' internal Symbol (re-made here): a named marker object.
package unnamed;

/** A named marker value. */
public final class MarkerSymbol {
    public final String symbol;

    public MarkerSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
