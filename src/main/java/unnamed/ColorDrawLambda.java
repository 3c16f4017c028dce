package unnamed;

/**
 * The draw block of ChipDefaults' tinted icons (kind 1 the small one, 2 the regular one): the
 * icon is filled with the tint. Nothing draws here, so the block gives the tint.
 */
public final class ColorDrawLambda implements Consumer2 {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object accept(Object drawScope) {
        // kind is ignored; both icon sizes return the same tint, boxed as a Long.
        return color;
    }
}
