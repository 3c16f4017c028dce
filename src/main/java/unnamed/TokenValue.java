package unnamed;

/**
 * A spacing token: a length in density-independent pixels.
 */
public final class TokenValue {
    public final float value;

    public TokenValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare counts NaN equal to NaN and 0.0 unlike -0.0, matching Float.hashCode.
        return other instanceof TokenValue && Float.compare(((TokenValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
