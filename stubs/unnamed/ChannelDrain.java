// Stand-in name for kotlinx-coroutines' channel drain source (served, but a plain drain source; the served Channel is not reachable under this shape): plain stand-in with the called members only.
package unnamed;

public class ChannelDrain {
    public final EventChannel channel;
    public final int kind;

    public ChannelDrain(EventChannel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }
}
