/*
 * One suspend-lambda class whose final stage field, 0 to 6, picks which body runs. combine builds
 * a fresh copy through create, passing the scope and the completion, and starts that copy with
 * Unit. create rebuilds a copy for the stage from receiver and argument, and runStage dispatches
 * on stage. The bodies fill an empty text state and run a blocking block that turns parent
 * cancellation into interruption. Others clear one of two services' stored credentials, forward a
 * payload to a handler, store a sign-in token, poll a pin, or clear a stored token only while it
 * still matches.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class SuspendedTaskContinuation extends SuspendBlock implements Combiner {
    /**
     * Fixed per instance; it selects the body in combine, create and runStage, and any value above
     * 5 runs as stage 6.
     */
    public final int stage;
    /**
     * Not final because create fills it with the scope for stage 1 after construction.
     */
    public Object receiver;
    public final Object argument;

    /**
     * Stage 3 form: argument holds the handler state and receiver holds the payload state.
     */
    public SuspendedTaskContinuation(MutableState mutableState, MutableState mutableState2, Resumable completion) {
        super(2, completion);
        this.stage = 3;
        this.argument = mutableState;
        this.receiver = mutableState2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Expects the scope first and the completion second; only stage 1 keeps the scope, as its
        // receiver.
        int stage = this.stage;
        TaskScope scope = (TaskScope) obj;
        Resumable completion = (Resumable) obj2;
        switch (stage) {
            // Every stage builds a fresh copy for this completion; most drop the body's result and
            // return Unit.
            case 0:
                ((SuspendedTaskContinuation) create(completion, scope)).runStage(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((SuspendedTaskContinuation) create(completion, scope)).runStage(Unit.INSTANCE);
            case 2:
                ((SuspendedTaskContinuation) create(completion, scope)).runStage(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((SuspendedTaskContinuation) create(completion, scope)).runStage(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((SuspendedTaskContinuation) create(completion, scope)).runStage(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((SuspendedTaskContinuation) create(completion, scope)).runStage(Unit.INSTANCE);
            default:
                return ((SuspendedTaskContinuation) create(completion, scope)).runStage(Unit.INSTANCE);
        }
    }

    /**
     * Rebuilds an instance of the same stage from the captured pair; value is used only by stage
     * 1.
     */
    @Override
    public final Resumable create(Resumable completion, Object value) {
        int stage = this.stage;
        Object argument = this.argument;
        switch (stage) {
            case 0:
                // Stage 0 keeps the initial values as receiver and the target state as argument.
                return new SuspendedTaskContinuation((InitialValues) this.receiver, (MutableState) argument, completion, 0);
            case 1:
                SuspendedTaskContinuation continuation = new SuspendedTaskContinuation((Clock) argument, completion);
                continuation.receiver = value;
                return continuation;
            case 2:
                return new SuspendedTaskContinuation((MusicService) this.receiver, (ServiceAccounts) argument, completion, 2);
            case 3:
                // Passes argument first because the stage 3 constructor takes the handler state
                // before the payload state.
                return new SuspendedTaskContinuation((MutableState) argument, (MutableState) this.receiver, completion);
            case 4:
                return new SuspendedTaskContinuation((PlexClient) this.receiver, (String) argument, completion, 4);
            case 5:
                return new SuspendedTaskContinuation((PlexClient) this.receiver, (PlexPin) argument, completion, 5);
            default:
                return new SuspendedTaskContinuation((SpotifyAuthClient) this.receiver, (SpotifyTokens) argument, completion, 6);
        }
    }

    /**
     * Every body first rethrows a failed incoming result; any throwable from a body is rethrown
     * unchanged through sneakyThrow, so checked exceptions escape without wrapping.
     */
    @Override
    public final Object runStage(Object o) {
        try {
            int stage = this.stage;
            boolean cleared = false;
            Unit result = null;
            switch (stage) {
                case 0:
                    {
                        ResultKt.throwOnFailure(o);
                        MutableState state = (MutableState) this.argument;
                        // Seeds the state from the initial text only while it is still null, so a
                        // value set earlier is kept.
                        if ((String) state.getValue() == null) {
                            state.setValue(((InitialValues) this.receiver).text);
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(o);
                        TaskContext context = ((TaskScope) this.receiver).getContext();
                        Clock block = (Clock) this.argument;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // Runs the block so that cancellation of the surrounding job interrupts the thread
                            InterruptState threadState = new InterruptState();
                            // Registers the interrupt state as a completion handler on the job
                            // found in the scope's context.
                            threadState.handle = JobSupport.invokeOnCompletion(JobSupport.jobOf(context), true, threadState);
                            AtomicIntegerFieldUpdater updater = InterruptState.STATE;
                            // Any state other than 0, 2 or 3 goes to invalidState; otherwise the
                            // block runs once and its result is returned.
                            while (true) {
                                int current = updater.get(threadState);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(threadState, current, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    // clearInterrupt runs in finally, so it also happens when the
                                    // block throws.
                                    threadState.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block surfaces as cancellation, with the
                            // interruption kept as the cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(o);
                        // Ordinal 0 clears the cached server and the saved token and connections;
                        // ordinal 1 clears the token store and the cached token; any other ordinal
                        // is unreachable.
                        int ordinal = ((MusicService) this.receiver).ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                Failures.unreachable();
                                return result;
                            }
                            AccessTokenProvider spotify = ((ServiceAccounts) this.argument).spotify;
                            SpotifyTokenStore store = spotify.getRemoteSource().store;
                            store.getClass();
                            synchronized (SpotifyTokenStore.LOCK) {
                                // Both keys go in one edit committed under the store lock; a false
                                // commit result throws IllegalStateException.
                                if (!store.prefs.edit().remove("tokens").remove("pending_authorization").commit()) {
                                    throw new IllegalStateException("Unable to clear Spotify authorization");
                                }
                            }
                            spotify.setCachedToken(null);
                            spotify.setLastFetchTime(Long.MIN_VALUE);
                        } else {
                            PlexRepository plex = ((ServiceAccounts) this.argument).plex;
                            plex.setServerCache(null);
                            PlexClient client = plex.getClient();
                            client.getClass();
                            synchronized (PlexClient.LOCK) {
                                client.prefs.edit().remove("token").remove("preferred_connections").commit();
                            }
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(o);
                        // Reads both states when the task runs, so it uses the handler and payload
                        // current at that moment, not those at construction.
                        ValueState handlerState = (MutableState) this.argument;
                        List emptyList = EmptyList.INSTANCE;
                        ((PayloadHandler) handlerState.getValue()).handle((EventPayload) ((MutableState) this.receiver).getValue());
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(o);
                        PlexClient client = (PlexClient) this.receiver;
                        String token = (String) this.argument;
                        client.getClass();
                        synchronized (PlexClient.LOCK) {
                            // Writes the encoded token under the client lock and throws if the
                            // commit reports failure.
                            if (!client.prefs.edit().putString("token", PlexClient.encodeToken(token)).commit()) {
                                throw new IllegalStateException("Unable to store Plex sign-in");
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ResultKt.throwOnFailure(o);
                        Object pinState;
                        try {
                            if (false) {
                                throw (PlexHttpException) null;
                            }
                            String authToken = PlexClient.requestJson((PlexClient) this.receiver, "https://plex.tv/api/v2/pins/" + ((PlexPin) this.argument).id, null, 30)
                                    .optString("authToken");
                            // A missing, blank or literal "null" token means the pin is still
                            // pending; any other value authorizes with that token.
                            pinState = authToken != null && !StringsKt.isBlank(authToken) && !authToken.equals("null") ? new PinAuthorized(authToken) : PinPending.INSTANCE;
                        } catch (PlexHttpException c) {
                            // A missing pin means it has expired
                            if (c.statusCode != 404) {
                                // Other HTTP statuses propagate to the caller unchanged.
                                throw c;
                            }
                            pinState = PinExpired.INSTANCE;
                        }
                        return pinState;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(o);
                        SpotifyTokenStore store = ((SpotifyAuthClient) this.receiver).store;
                        String token = ((SpotifyTokens) this.argument).token;
                        store.getClass();
                        token.getClass();
                        synchronized (SpotifyTokenStore.LOCK) {
                            // Reads and conditionally removes under one lock, so another holder of
                            // that lock cannot change the tokens between the compare and the
                            // remove.
                            SpotifyTokens stored = store.readTokens();
                            if (stored != null) {
                                String storedToken = stored.token;
                                Charset charset = Charsets.UTF_8;
                                byte[] storedBytes = storedToken.getBytes(charset);
                                storedBytes.getClass();
                                byte[] tokenBytes = token.getBytes(charset);
                                tokenBytes.getClass();
                                // Constant-time comparison, clears only when the stored token is still the same
                                if (MessageDigest.isEqual(storedBytes, tokenBytes)) {
                                    // Only the token record is removed here, unlike the full
                                    // clear, which also drops the pending authorization.
                                    if (!store.prefs.edit().remove("tokens").commit()) {
                                        throw new IllegalStateException("Unable to clear Spotify authorization");
                                    }
                                    cleared = true;
                                }
                            }
                        }
                        // True only when a matching token was removed; no stored tokens, or a
                        // different token, give false.
                        return cleared;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form used by create for stages 0, 2, 4, 5 and 6.
     */
    public SuspendedTaskContinuation(Object obj, Object obj2, Resumable completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.receiver = obj;
        this.argument = obj2;
    }

    /**
     * Stage 1 form; receiver stays null until create stores the scope.
     */
    public SuspendedTaskContinuation(Clock clock, Resumable completion) {
        super(2, completion);
        this.stage = 1;
        this.argument = clock;
    }

    /**
     * The unchecked cast to T is erased, so any throwable is thrown without being declared or
     * wrapped; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
