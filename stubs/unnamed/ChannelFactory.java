// Stand-in name for kotlinx-coroutines' Channel(capacity, onBufferOverflow) factory (served, but the code reads the channel through offer(); a plain queue, not the served Channel): plain stand-in with the called members only.
package unnamed;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /**
     * This stub ignores capacity and overflow policy. The library's Channel factory uses them to
     * choose the channel kind.
     */
    public static EventChannel create(int capacity, Object onBufferOverflow, int mask) {
        return new EventChannel();
    }
}
