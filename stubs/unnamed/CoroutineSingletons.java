// Stand-in holder for kotlin-stdlib's COROUTINE_SUSPENDED marker (served: kotlin.coroutines.intrinsics).
package unnamed;

/** Holds the real COROUTINE_SUSPENDED marker under this name. */
public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
