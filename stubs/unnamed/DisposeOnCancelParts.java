// Stand-ins for the coroutines/image-loader callback targets of DisposeOnCancelFunction (library internals, not served under these names): plain stand-ins with the called members only.
package unnamed;

/** A continuation that can be cancelled (CancellableContinuation.cancel()). */
interface ChannelContinuation {
    void cancel();
}

/** Something holding a resource until released. */
interface Releasable {
    void release();
}

/** A fetch request handed to a subscription. */
class FetchRequest {
}

/** Source of subscription ids. */
final class ItemHolder {
    static final Object LOCK = new Object();
    static long nextId;

    private ItemHolder() {
    }
}

/** A subscription of a callback to a request, with its id. */
final class FetchSubscription {
    final long id;
    final FetchRequest request;
    final Consumer2 callback;

    FetchSubscription(long id, FetchRequest request, Consumer2 callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}

/** Told about a failure that overrides a pending result. */
interface Reporter {
    void override(Throwable failure);
}

/** A subscriber with its failure reporter (cleared once used). */
class Subscriber {
    Reporter reporter;
}
