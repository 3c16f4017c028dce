/*
 * Records one pointer's state at an event and just before it, plus optional historical samples and
 * scroll, scale and pan values. Consumption is shared along a parent chain: when parent is set,
 * markConsumed and isConsumed forward to the end of that chain. A mark made through any linked
 * change is therefore seen by all of them. toString reports the resolved consumption and a
 * non-null historical list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class PointerInputChange {
    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public boolean consumed;

    public final int type;

    /**
     * Stays null unless the history constructor sets it; getHistorical and toString substitute an
     * empty list.
     */
    public ArrayList historical;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    /**
     * With no parent, both flags are set; otherwise the call forwards and this object's own flags
     * stay as they were.
     */
    public final void markConsumed() {
        PointerInputChange parent = this.parent;
        if (parent == null) {
            this.consumed = true;
            this.consumedLocal = true;
        } else if (parent != null) {
            parent.markConsumed();
        }

    }

    /**
     * Never returns null, so a change built without history reads as an empty list.
     */
    public final List getHistorical() {
        List mutableList = this.historical;
        return mutableList == null ? EmptyList.INSTANCE : mutableList;
    }

    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        // Follows parent links until one has none, then counts either flag as consumed.
        return parent != null ? parent.isConsumed() : this.consumed || this.consumedLocal;
    }

    @Override
    public final String toString() {
        String idText = PointerIdFormat.format(this.id);
        String positionText = OffsetFormat.format(this.position);
        String previousPositionText = OffsetFormat.format(this.previousPosition);
        boolean consumed = isConsumed();
        String typeText = PointerTypeFormat.format(this.type);
        List mutableList = this.historical;
        if (mutableList == null) {
            mutableList = EmptyList.INSTANCE;
        }
        return "PointerInputChange(id=" + idText + ", uptimeMillis=" + this.uptimeMillis + ", position=" + positionText + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + previousPositionText + ", previousPressed=" + this.previousPressed + ", isConsumed=" + consumed + ", type=" + typeText + ", historical=" + mutableList + ", scrollDelta=" + OffsetFormat.format(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + OffsetFormat.format(this.panOffset) + ")";
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;

        // Field initializers such as consumedLocal = false run before this body, so the consumed
        // argument still wins here. historical stays null.
        this.historicalSize = 0;
        this.consumed = consumed;
        this.consumedLocal = consumed;
    }
    public long historicalSize;

    public boolean consumedLocal = false;

    public PointerInputChange parent;

    /**
     * Always starts unconsumed, then attaches the given history and its size.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalSize) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed,false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalSize = historicalSize;
    }
}
