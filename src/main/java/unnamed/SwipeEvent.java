package unnamed;

/**
 * A fling along the controller's axis; direction 1 is towards positive velocity, 2 negative.
 */
public final class SwipeEvent {
    public final int direction;

    public SwipeEvent(int direction) {
        // Only 1 or 2 are meant; nothing here checks the value.
        this.direction = direction;
    }

    @Override
    public String toString() {
        return "SwipeEvent(direction=" + direction + ")";
    }
}
