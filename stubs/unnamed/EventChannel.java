// Stand-in name for kotlinx-coroutines' Channel (unlimited buffer) (served, but a plain unlimited queue with offer(); the served Channel's trySend returns an inline ChannelResult the code cannot test): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayDeque;

public class EventChannel implements EventSink {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    @Override
    public Object offer(Object element) {
        queue.add(element);
        return kotlin.Unit.INSTANCE;
    }

    /** tryReceive: the next element, or null. */
    public Object poll() {
        return queue.poll();
    }
}
