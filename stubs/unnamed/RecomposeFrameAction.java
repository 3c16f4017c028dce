// Stand-in for Compose runtime's Recomposer frame lambda (not served here): the plain composition has no pending recompositions.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Runs one recomposer frame: with nothing invalidated there is nothing to recompose or apply. */
public final class RecomposeFrameAction implements Function1<Object, Object> {
    public final CacheOwner owner;
    public final Object[] collections;

    public RecomposeFrameAction(CacheOwner owner, Object setC, Object setD, Object results, Object pending,
            Object setA, Object removed, Object setB, Object keySet) {
        this.owner = owner;
        this.collections = new Object[] {setC, setD, results, pending, setA, removed, setB, keySet};
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        synchronized (owner.lock) {
            owner.frameWork = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
