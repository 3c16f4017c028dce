/*
 * Two-argument predicate that is true only when both the previous and the target measure phase are
 * PostExit and the scope holder's data is not held.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PostExitMatcher extends Lambda implements Combiner {
    public final ScopeHolder store;

    public PostExitMatcher(ScopeHolder scopeHolder) {
        // Arity 2 matches apply2's two parameters.
        super(2);
        this.store = scopeHolder;
    }

    @Override
    public final Object apply2(Object previous, Object next) {
        MeasurePhase previousState = (MeasurePhase) previous;
        MeasurePhase targetState = (MeasurePhase) next;
        MeasurePhase postExit = MeasurePhase.PostExit;
        // Phases are compared by identity, and a cast failure occurs for arguments that are not
        // MeasurePhase.
        return Boolean.valueOf(previousState == postExit && targetState == postExit && !this.store.data.held);
    }
}
