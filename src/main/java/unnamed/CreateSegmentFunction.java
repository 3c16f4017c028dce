/*
 * Callable reference of arity two that builds a semaphore segment from a boxed numeric id and the
 * previous segment, shared through one static instance.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionRef implements Combiner {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int segmentSize = SemaphoreFunctions.SEGMENT_SIZE;
        // The third constructor argument is always zero here.
        return new SemaphoreSegment(id, previous, 0);
    }
}
