/*
 * Drives one timed sign-in style session for a source type through its statuses. Each stage is
 * published to the owner via setResult: starting, then pending with the session's texts and
 * expiry, then one final status. The session is polled every 2.5 seconds until it is resolved,
 * rejected or expired, and it is cancelled on exit unless a successful poll handed it to the
 * owner's reload.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Opens a session for the given [SourceType] and polls it until it is resolved or expires. */
class TimedRetryRunner(
    private val owner: DataSource,
    private val mode: SourceType,
) {
    suspend fun run() {
        owner.setResult(mode, StatusStarting)
        val session: Session = try {
            when (mode.ordinal) {
                0 -> Utils.runScoped { owner.client.start() }
                1 -> owner.preferences.get()
                else -> throw UnmatchedBranchException()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            owner.setResult(mode, StatusFailed)
            return
        }
        // This is set before reload runs, so even if reload throws, the finally block leaves the
        // session uncancelled.
        var handedOff = false
        try {
            owner.setResult(
                mode,
                StatusPending(session.primaryText(), session.secondaryText(), session.expiresAt())
            )
            while (true) {
                Timing.pause(2500L)
                // Expiry is checked after each pause: with expiry 6000 ms after pending, polls run
                // at about 2500 and 5000 ms and the 7500 ms check reports expired.
                if (System.currentTimeMillis() >= session.expiresAt()) {
                    owner.setResult(mode, StatusExpired)
                    return
                }
                val status = try {
                    session.poll()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed poll counts as still waiting, so transient errors only cost one
                    // interval.
                    PollStatus.WAITING
                }
                when (status.ordinal) {
                    0 -> continue
                    1 -> {
                        handedOff = true
                        owner.setResult(mode, StatusFinishing)
                        owner.reload(mode, true)
                        owner.setResult(mode, StatusDone)
                        return
                    }
                    2 -> {
                        owner.setResult(mode, StatusFailed)
                        return
                    }
                    3 -> {
                        owner.setResult(mode, StatusExpired)
                        return
                    }
                    else -> throw UnmatchedBranchException()
                }
            }
        } finally {
            // The session is released here unless it was handed off to reload
            if (!handedOff) {
                // Cancellation runs on the shared cleanup context, so it can still run when the
                // loop exits through coroutine cancellation.
                CoroutineHelpers.switchContext(CleanupContext.shared) {
                    session.cancel()
                }
            }
        }
    }
}
