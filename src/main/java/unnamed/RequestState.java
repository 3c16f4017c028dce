/*
 * Plain mutable holder for one request's value, listener, scope and handles, plus its loaded,
 * paused and failed flags.
 */
package unnamed;

public final class RequestState {
    public Object value;
    public Combiner listener;
    public CacheEntry scope;
    public boolean isLoaded;
    public boolean isPaused;
    public RequestHandle sorter;
    public DeferredResult filter;
    public boolean isFailed;
}
