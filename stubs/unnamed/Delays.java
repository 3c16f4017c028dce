// Stand-in for kotlinx-coroutines' delay (served; hands on to it) with an explicit continuation.
package unnamed;

/** delay(millis) for callers that pass their continuation. */
@SuppressWarnings("rawtypes")
public final class Delays {
    private Delays() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }
}
