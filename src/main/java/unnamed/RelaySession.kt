package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A Spotify pairing open at the relay. The user opens [primaryText] (the authorize link) on a
 * phone; the relay receives the code at its callback, and a poll that finds it exchanges it for
 * tokens.
 */
class RelaySession(
    private val client: PlexSession,
    private val pairing: AuthResponse,
    private val state: String,
    private val verifier: String,
    private val expiresAt: Long,
) : Session {
    /**
     * redirect_uri must equal the one exchangeCode sends, so both use pairing.callbackUrl. The
     * user approves exactly the scopes in Scopes.
     */
    override fun primaryText(): String = SpotifyEndpoints.resolve(SpotifyEndpoints.AUTHORIZE) +
        "?client_id=" + JsonFieldReader.encode(SpotifyEndpoints.CLIENT_ID) +
        "&response_type=code" +
        "&redirect_uri=" + JsonFieldReader.encode(pairing.callbackUrl) +
        "&code_challenge_method=S256" +
        "&code_challenge=" + PkceStore.challenge(verifier) +
        "&state=" + JsonFieldReader.encode(state) +
        "&scope=" + JsonFieldReader.encode(Scopes.joined())

    override fun secondaryText(): String? = "Open this link on your phone and sign in to Spotify"

    override fun expiresAt(): Long = expiresAt

    override suspend fun poll(): PollStatus = withContext(Dispatchers.IO) {
        // Any reply not matched below ends the session as EXPIRED.
        when (val reply = PairingRequest(client.pkce, pairing.id, pairing.pollingSecret, 1).execute()) {
            is uf1 -> {
                // If the exchange throws, release is skipped and the error reaches the caller of
                // poll.
                client.exchangeCode(reply.code, verifier, pairing.callbackUrl)
                release()
                PollStatus.AUTHORIZED
            }
            is vf1 -> PollStatus.DENIED
            is wf1 -> PollStatus.WAITING
            else -> PollStatus.EXPIRED
        }
    }

    override suspend fun cancel() = withContext(Dispatchers.IO) { release() }

    // Deletes the pairing at the relay (best effort) and forgets it locally.
    private fun release() {
        // A failed delete at the relay is ignored, so the local pending record is still cleared.
        runCatching { PairingRequest(client.pkce, pairing.id, pairing.pollingSecret, 0).execute() }
        synchronized(SpotifyTokenStore.LOCK) { client.store.clearPending() }
    }
}
