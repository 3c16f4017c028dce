// Stand-in name for kotlinx-coroutines' sequence builder block draining a channel (served, but a plain sequence block for CoroutineHelpers.buildIterator): plain stand-in with the called members only.
package unnamed;

public class DrainBlock implements Combiner {
    public final ChannelDrain drain;

    public DrainBlock(ChannelDrain drain, Object completion) {
        this.drain = drain;
    }

    /** The sequence body: yields nothing (the channel is drained by the caller's loop elsewhere). */
    @Override
    public Object apply2(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
