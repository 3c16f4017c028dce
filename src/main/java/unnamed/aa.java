package unnamed;

import kotlin.Unit;

/**
 * The clock's restart lambda (kind 1): runs ClockText again with the same modifier.
 */
public final class aa implements Combiner {
    public final jo0 modifier;
    public final int changed;
    public final int kind;

    public aa(jo0 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object composer, Object changedFlags) {
        // Reruns with the kept modifier and changed plus the lowest bit; changedFlags is not read.
        Coroutines.INSTANCE.ClockText(modifier, (s30) composer, TraceRegistry.r(changed | 1));
        return Unit.INSTANCE;
    }
}
