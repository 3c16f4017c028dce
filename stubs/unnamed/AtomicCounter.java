// Stand-in for kotlinx/atomicfu's AtomicInt as held by Compose's recomposer (not served under this name).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
