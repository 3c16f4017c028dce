// Stand-in for androidx.activity's BackEventCompat (not served): one back-gesture event.
package unnamed;

public final class Event {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public Event(float touchX, float touchY, float progress, int swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
