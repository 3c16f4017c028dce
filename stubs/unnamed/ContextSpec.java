// Stand-in for a coroutine context slot of Coil 3's ImageRequest (not served here): hands on to kotlin.coroutines.CoroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextSpec {
    public static final ContextSpec EMPTY = new ContextSpec(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public ContextSpec(CoroutineContext context) {
        this.context = context;
    }
}
