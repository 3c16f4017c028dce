package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Plex sign-in by PIN: the user enters [pin]'s code at plex.tv/link; each poll asks plex.tv for
 * the PIN (SuspendedTaskContinuation stage 5) and, once it carries a token, stores the token
 * encrypted (stage 4).
 */
class PlexPinSession(private val client: PlexClient, private val pin: PlexPin) : Session {
    override fun primaryText(): String = pin.code

    override fun secondaryText(): String? = "Go to plex.tv/link and enter this code"

    override fun expiresAt(): Long = pin.expiresAtEpochMillis

    override suspend fun poll(): PollStatus = withContext(Dispatchers.IO) {
        // Stage 5 asks plex.tv for the PIN once. Any answer other than authorised or expired keeps
        // the session waiting.
        when (val state = SuspendedTaskContinuation(client, pin, null, 5).runStage(Unit)) {
            is PinAuthorized -> {
                // The token is stored before AUTHORIZED is returned, so a reload that follows
                // finds it saved.
                SuspendedTaskContinuation(client, state.authToken, null, 4).runStage(Unit)
                PollStatus.AUTHORIZED
            }
            is PinExpired -> PollStatus.EXPIRED
            else -> PollStatus.WAITING
        }
    }

    // An unused PIN lapses at plex.tv on its own, so there is nothing to withdraw.
    override suspend fun cancel() = Unit
}
