// Stand-in for the app's clock state (remembered current time; not served here): produceState(Date()) run by the app's ValueTicker (kind 0).
package unnamed;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Clocks {
    private Clocks() {
    }

    /** A remembered state holding the current time; the ticker puts a new Date in it each minute. */
    public static StateValue rememberCurrentTime(s30 composer) {
        Object remembered = composer.K();
        if (remembered == am.a) {
            remembered = new SnapshotState(new Date());
            composer.g0(remembered);
        }
        final SnapshotState state = (SnapshotState) remembered;
        Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> ticker =
                (scope, continuation) -> new ValueTicker(2, null, 0).apply2(state, continuation);
        RuntimeUtils.launchedEffect(ticker, composer, kotlin.Unit.INSTANCE);
        return state::getValue;
    }
}
