// Stand-in for Compose Foundation's DragEvent.DragDelta (offset, time, stop flag) (not served here): plain stand-in with the called members only.
package unnamed;

public class DragDelta {
    public final long offset;
    public final long uptimeMillis;
    public final boolean isStop;

    public DragDelta(long offset, long uptimeMillis, boolean isStop) {
        this.offset = offset;
        this.uptimeMillis = uptimeMillis;
        this.isStop = isStop;
    }

    /** The sum of both offsets at the later time. */
    public DragDelta plus(DragDelta other) {
        return new DragDelta(PackedOffset.plus(offset, other.offset), Math.max(uptimeMillis, other.uptimeMillis), isStop || other.isStop);
    }
}
