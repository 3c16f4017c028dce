/*
 * Persists a freshly obtained token as a suspend block. apply2 binds a copy to the given
 * continuation and runs it at once, and invokeSuspend turns the token response into a cached token
 * whose serialized form is saved under the store's lock.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.Unit;

public final class SaveTokenAction extends SuspendBlock implements Combiner {
    public final PlexSession store;
    public final TokenResponse token;
    public final long timestamp;

    public SaveTokenAction(PlexSession store, TokenResponse token, long timestamp, TaskContinuation continuation) {
        super(2, continuation);
        this.store = store;
        this.token = token;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        ((SaveTokenAction) create((TaskContinuation) continuation, (TaskScope) scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        return new SaveTokenAction(this.store, this.token, this.timestamp, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SpotifyAuthStore spotifyAuthStore = this.store.config;
        String accessToken = this.token.accessToken;
        long issuedAt = this.timestamp;
        // expiresIn is multiplied by 1000 to match the millisecond timestamp: issued at 1,000,000
        // with expiresIn 3600 expires at 4,600,000.
        long expiresAt = issuedAt + (this.token.expiresIn * 1000L);
        String refreshToken = this.token.refreshToken;
        if (refreshToken != null) {
            Collection granted = (Collection) this.token.scopes;
            // An empty scope list falls back to the default scopes.
            Set scopes = (Set) (granted.isEmpty() ? SetUtils.toSet(Scopes.DEFAULT) : granted);
            CachedToken auth = new CachedToken(accessToken, expiresAt, refreshToken, issuedAt, scopes);
            // Saving holds the store's shared lock, so concurrent saves of the serialized token do
            // not interleave.
            synchronized (SpotifyAuthStore.lock) {
                spotifyAuthStore.save(SpotifyAuthStore.serialize(auth));
            }
            return Unit.INSTANCE;
        }
        // Without a refresh token nothing is saved and the call fails.
        Errors.throwIllegalStateMessage("Spotify refresh token missing");
        return null;
    }
}
