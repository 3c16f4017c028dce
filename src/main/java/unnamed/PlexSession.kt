package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The Spotify sign-in client (the files call it PlexSession): pairs through the OAuth relay with
 * PKCE, exchanges the code for tokens, and hands out access tokens, refreshing them when they run
 * out or when asked to.
 */
class PlexSession(store: SpotifyAuthStore, api: JsonFieldReader) : SpotifyAuthClient(store, api) {
    /**
     * Serialises token calls. Two callers that both find an expired token refresh once; the second
     * then reads the token the first saved.
     */
    private val refreshLock = Mutex()

    /** Continuation-passing form used by AccessTokenProvider; gives a [TokenResult]. */
    fun requestToken(force: Boolean, completion: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { token(force) }
        // Runs token() on the caller's continuation. It returns COROUTINE_SUSPENDED when the body
        // suspends, else the TokenResult itself.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * The saved access token while it has more than a minute left, else a refreshed one; [force]
     * refreshes anyway (after the Web API answered 401).
     */
    suspend fun token(force: Boolean): TokenResult = refreshLock.withLock {
        // Without a client id no refresh can succeed, so this reports not-configured before the
        // store is read.
        if (SpotifyEndpoints.CLIENT_ID.trim().isEmpty()) return@withLock TokenNotConfigured.INSTANCE
        // Read under SpotifyTokenStore.LOCK, the lock the pending-pairing writes also take.
        val tokens = withContext(Dispatchers.IO) { synchronized(SpotifyTokenStore.LOCK) { store.loadTokens() } }
            ?: return@withLock TokenNotConfigured.INSTANCE
        val now = System.currentTimeMillis()
        // Keeps a one-minute margin. With now = 1_000_000 and expiresAt = 1_050_000 the token is
        // refreshed, because 1_050_000 - 60_000 is not above now.
        if (!force && tokens.expiresAt - 60_000L > now) {
            return@withLock TokenAvailable(tokens.token)
        }
        try {
            val json = withContext(Dispatchers.IO) {
                api.postToken(
                    linkedMapOf(
                        "grant_type" to "refresh_token",
                        "refresh_token" to tokens.refreshToken,
                        "client_id" to SpotifyEndpoints.CLIENT_ID,
                    ),
                )
            }
            // A malformed reply throws here and ends up as a TokenFailure through the last catch.
            val response = TokenResponse.parse(json)
            // Spotify may leave out the refresh token and scopes when they stay the same.
            val kept = TokenResponse(
                response.accessToken,
                response.expiresIn,
                response.refreshToken ?: tokens.refreshToken,
                response.scopes.ifEmpty { tokens.scopes },
            )
            // now was read before the request went out, so it is the earliest moment the new token
            // can have been issued.
            save(kept, now)
            TokenAvailable(kept.accessToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpStatusException) {
            // Only 401, or 400 with invalid_grant, mean the refresh token itself is refused. Other
            // statuses give a TokenFailure and leave the saved tokens in place.
            if (e.statusCode == 401 || (e.statusCode == 400 && e.reason == "invalid_grant")) {
                // The refresh token is dead: forget it, unless another sign-in replaced it meanwhile.
                withContext(Dispatchers.IO) { SuspendedTaskContinuation(this@PlexSession, tokens, null, 6).runStage(Unit) }
                TokenRejected.INSTANCE
            } else {
                TokenFailure(e)
            }
        } catch (e: Exception) {
            TokenFailure(e)
        }
    }

    /**
     * Starts a pairing: opens it at the relay with a fresh state (DispatchTask case 20) and
     * returns the session that shows the sign-in link and polls the relay.
     */
    suspend fun get(): Session = withContext(Dispatchers.IO) {
        // Throws IllegalStateException before any relay call when the build has no client id.
        check(SpotifyEndpoints.CLIENT_ID.trim().isNotEmpty()) { "Spotify client id missing" }
        // The state goes to the relay with the pairing. The verifier never does: the link carries
        // only its challenge, and the code exchange sends the verifier itself.
        val state = pkce.newToken(32)
        val verifier = pkce.newToken(64)
        val pairing = DispatchTask(20, state, pkce).run() as AuthResponse?
            ?: throw IOException("Spotify pairing could not start")
        // expiresIn is in seconds: 600 gives an expiry 600_000 ms from now.
        val expiresAt = System.currentTimeMillis() + pairing.expiresIn * 1_000L
        synchronized(SpotifyTokenStore.LOCK) {
            // Recorded under the store lock. RelaySession.release clears it again when the pairing
            // ends or is cancelled.
            store.savePending(JSONObject().put("id", pairing.id).put("expires_at", expiresAt).toString())
        }
        RelaySession(this@PlexSession, pairing, state, verifier, expiresAt)
    }

    /** Exchanges the authorization code (with the PKCE verifier) for tokens and saves them. */
    fun exchangeCode(code: String, verifier: String, redirectUri: String) {
        // Taken before the request, as in token(), so the saved expiry errs early.
        val issuedAt = System.currentTimeMillis()
        // Blocks, and lets failures propagate to the caller. Its shown caller, RelaySession.poll,
        // runs it on Dispatchers.IO.
        val json = api.postToken(
            linkedMapOf(
                "grant_type" to "authorization_code",
                "code" to code,
                "redirect_uri" to redirectUri,
                "client_id" to SpotifyEndpoints.CLIENT_ID,
                "code_verifier" to verifier,
            ),
        )
        save(TokenResponse.parse(json), issuedAt)
    }

    private fun save(response: TokenResponse, issuedAt: Long) {
        // Runs on the calling thread.
        SaveTokenAction(this, response, issuedAt, null).invokeSuspend(Unit)
    }
}
