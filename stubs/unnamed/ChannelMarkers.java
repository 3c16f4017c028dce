// Stand-in for kotlinx-coroutines' BufferedChannel markers and segment size (internal constants; re-made here).
package unnamed;

/** Markers of channel cells and receive results. */
public final class ChannelMarkers {
    public static final int SEGMENT_SIZE = 32;
    public static final MarkerSymbol NO_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CHANNEL_CLOSED");
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");

    private ChannelMarkers() {
    }
}
