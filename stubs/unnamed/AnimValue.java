// Stand-in for Compose animation's animated State (not served here): holds the target at once, as nothing animates.
package unnamed;

public final class AnimValue implements vg1, ResultFuture {
    public final Object value;

    public AnimValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
