/*
 * Groups one tracked value's state. The snapshot, pool object, begin time and clock are fixed at
 * construction, and two results are built with Futures.of. The policy vector, start time and last
 * time stay mutable for later updates.
 */
package unnamed;

public final class TrackedState {
    public final StateSnapshot value;
    public final Object pool;
    public final long beginTime;
    public final Clock clock;
    public final DeferredResult state;
    public VectorValue policy;
    public long startTime;
    public long lastTime;
    public final DeferredResult active;

    public TrackedState(Object initial, StateSnapshot snapshot, VectorValue velocity, long startTime, Object pool, long beginTime, Clock clock) {
        this.value = snapshot;
        this.pool = pool;
        this.beginTime = beginTime;
        this.clock = clock;
        this.state = Futures.of(initial);
        // The stored policy comes from VectorUtils.copyOf of the velocity argument rather than
        // from the argument itself.
        this.policy = VectorUtils.copyOf(velocity);
        this.startTime = startTime;
        // Last time starts at Long.MIN_VALUE, separate from the start time passed in.
        this.lastTime = Long.MIN_VALUE;
        // Active starts from Boolean.TRUE, and state starts from the initial value, both through
        // Futures.of.
        this.active = Futures.of(Boolean.TRUE);
    }
}
