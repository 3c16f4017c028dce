// Stand-in name for kotlinx-coroutines' SendChannel.trySend (served, but the code's offer() contract): plain stand-in with the called members only.
package unnamed;

public interface EventSink {
    Object offer(Object element);
}
