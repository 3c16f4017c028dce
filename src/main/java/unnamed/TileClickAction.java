package unnamed;

import kotlin.Unit;

/**
 * A quick-settings tile (kind 1) or row (kind 0) was pressed: hands its TileKind to the panel's
 * click callback, which opens the matching settings.
 */
public final class TileClickAction implements Clock {
    public final Consumer2 onClick;
    public final TileKind tile;
    public final int kind;

    public TileClickAction(Consumer2 onClick, TileKind tile, int kind) {
        this.onClick = onClick;
        this.tile = tile;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is not read, so a row and a tile of the same TileKind open the same settings.
        onClick.accept(tile);
        return Unit.INSTANCE;
    }
}
