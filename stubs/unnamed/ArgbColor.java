// Stand-in for Compose UI's Color as a boxed value (not served here): value is the packed long.
package unnamed;

public final class ArgbColor {
    public final long value;

    public ArgbColor(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return UiFns.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArgbColor && ((ArgbColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
