// Stand-in for kotlinx.coroutines' MutableStateFlow as the code calls it with explicit continuations (served flow inside).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventStream {
    public final MutableStateFlow<Object> flow;

    public EventStream(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    /** update { function(it) } */
    public void update(Object function) {
        while (true) {
            Object current = flow.getValue();
            if (flow.compareAndSet(current, ComposeFns.call(function, current))) {
                return;
            }
        }
    }

    /** collect(collector): a state flow never completes. */
    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Object continuation) {
        FlowCollector<Object> target = collector instanceof FlowCollector
                ? (FlowCollector<Object>) collector
                : (value, c) -> ComposeFns.call(collector, value, c);
        return flow.collect(target, (Continuation<? super kotlin.Unit>) continuation);
    }
}
