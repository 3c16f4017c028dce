/*
 * Fetches a peer's details for the view model and publishes the outcome only while requestId still
 * equals the view model's activeRequestId. It first records peer.id in the state, then calls
 * repository.fetch and resumes through invokeSuspend with label 1 if that call suspends. A success
 * is sent as an event, and a failure result sets a boolean field of the state to true. After
 * either result, and also when an exception is thrown, a final state update runs and activeJob is
 * cleared, provided the request is still the active one.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LastSeenUpdater(
    val viewModel: ConnectionViewModel,
    val peer: Peer,
    val requestId: Long,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), SuspendFunction {
    /**
     * Resume point: 0 before the fetch, 1 after the fetch suspended; invokeSuspend rejects any
     * other value.
     */
    var label: Int = 0

    override fun apply2(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create, so no label or state is shared between
        // runs.
        return (create(p2 as Continuation<*>, p1) as LastSeenUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return LastSeenUpdater(viewModel, peer, requestId, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val startLabel = label
        if (startLabel != 0 && startLabel != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (startLabel == 0) {
            throwOnFailure(result)
            val stateFlow = viewModel.stateFlow
            // Retries the compare-and-set until no other writer changed the state between the read
            // and the write, so concurrent updates are not lost.
            do {
                val current = stateFlow.value
                val newState = ViewState.copyWith(
                    current as ViewState, null, null, null, false, null, null, null, null, false, null, null,
                    false, peer.id, false, 8191
                )
            } while (!stateFlow.compareAndSet(current, newState))
        }
        try {
            val response: Any?
            if (startLabel == 0) {
                val repository = viewModel.repository
                // Set before fetch so that a resume after suspension skips the initial state
                // update and goes straight to reading the result.
                label = 1
                response = repository.fetch(peer, this)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                throwOnFailure(result)
                // On resume, the fetch outcome arrives wrapped in a ResultBox; its value is then
                // checked with ResultBox.exceptionOf.
                response = (result as ResultBox).value
            }
            // Results of a request that is no longer the active one are ignored.
            if (ResultBox.exceptionOf(response) == null) {
                val details = response as PeerDetails
                if (requestId == viewModel.activeRequestId) {
                    viewModel.onEvent(EventAction(20, details))
                }
            } else if (requestId == viewModel.activeRequestId) {
                val stateFlow = viewModel.stateFlow
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        ViewState.copyWith(
                            current as ViewState, null, null, null, false, null, null, null, null, false, null,
                            null, false, null, true, 16383
                        )
                    )
                )
            }
        } catch (e: Throwable) {
            // Exceptions get the same final state update and job clearing as a normal end, and are
            // then rethrown.
            if (requestId == viewModel.activeRequestId) {
                val stateFlow = viewModel.stateFlow
                do {
                    val current = stateFlow.value
                } while (!stateFlow.compareAndSet(
                        current,
                        ViewState.copyWith(
                            current as ViewState, null, null, null, false, null, null, null, null, false, null,
                            null, false, null, false, 24575
                        )
                    )
                )
                viewModel.activeJob = null
            }
            throw e
        }
        // Reached after both success and failure results; a superseded request leaves the state
        // and activeJob to the newer one.
        if (requestId == viewModel.activeRequestId) {
            val stateFlow = viewModel.stateFlow
            do {
                val current = stateFlow.value
            } while (!stateFlow.compareAndSet(
                    current,
                    ViewState.copyWith(
                        current as ViewState, null, null, null, false, null, null, null, null, false, null,
                        null, false, null, false, 24575
                    )
                )
            )
            viewModel.activeJob = null
        }
        return Unit
    }
}
