/*
 * Runs one of seven suspendable jobs chosen by kind, each working on the object held in owner. The
 * jobs are: awaiting a NavBridge, setting a position holder to a target index (two variants),
 * passing 0.0f and a spec to jm0.d, running a pipeline Fetch, loading a server list and then a
 * SliderConfig, and invoking a pointer input handler. Callers go through e, which builds a fresh
 * copy with l and drives it with n(Unit). n then resumes at the step recorded in state. Kinds 1
 * and 3 never suspend and finish in one pass.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FetchFunction : oi1, b30 {
    val kind: Int
    val owner: Any?
    var state: Int = 0

    /**
     * state is the step label for kinds 0, 2, 4, 5 and 6, starting at 0. For kinds 1 and 3, which
     * are built here, it holds the target index, and l passes it on so each copy keeps it.
     */
    constructor(owner: ba1, state: Int, continuation: oo?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
        this.state = state
    }

    /**
     * Leaves state at 0, so an instance built here starts at its first step.
     */
    constructor(owner: Any?, continuation: oo?, kind: Int) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
    }

    /**
     * Each branch makes a fresh copy through l and runs it from its first step with Unit. Kinds 1
     * and 3 drop the result and return Unit; the others pass back n's result, which may be
     * COROUTINE_SUSPENDED.
     */
    override fun e(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> {
            (l(p2 as oo, p1) as FetchFunction).n(Unit)
            Unit
        }

        2 -> (l(p2 as oo, p1) as FetchFunction).n(Unit)

        3 -> {
            (l(p2 as oo, p1) as FetchFunction).n(Unit)
            Unit
        }

        4 -> (l(p2 as oo, p1) as FetchFunction).n(Unit)

        5 -> (l(p2 as oo, p1) as FetchFunction).n(Unit)

        6 -> (l(p2 as oo, p1) as FetchFunction).n(Unit)

        else -> {
            (l(p2 as oo, p1) as FetchFunction).n(Unit)
        }
    }

    /**
     * The cast on owner must match kind: a kind 2 instance whose owner is not an AppState fails
     * here with ClassCastException. Any kind above 5 falls into the last branch, and the copy
     * becomes kind 6.
     */
    override fun l(completion: oo?, value: Any?): oo = when (kind) {
        0 -> FetchFunction(owner as NavBridge, completion, 0)
        1 -> FetchFunction(owner as kg0, state, completion, 1)
        2 -> FetchFunction(owner as AppState, completion, 2)
        3 -> FetchFunction(owner as fi0, state, completion, 3)
        4 -> FetchFunction(owner as SourceHolder, completion, 4)
        5 -> FetchFunction(owner as PlexRepository, completion, 5)
        else -> {
            FetchFunction(owner as ri1, completion, 6)
        }
    }

    override fun n(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Label 0 sets the label to 1 before awaiting, so a later resume at label 1 only
                // checks the result and returns Unit; any other label is rejected.
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Logger.throwIllegalStateMessage("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val bridge = owner as NavBridge
                    state = 1
                    if (StateFlowFactory.await(bridge, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                throwOnFailure(result)
                val listState = owner as kg0
                // Example: with state 5, position.b at 5 and position.c at 0, prefetch is left
                // alone; position.b at 3 or position.c at 12 clears it first.
                val index = state
                val position = listState.d
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = listState.m
                    prefetch.j()
                    prefetch.b = null
                }
                // This runs whether or not prefetch was cleared; the comparison above only decides
                // the prefetch step.
                position.a(index, 0)
                position.e = null
                listState.j?.k()
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1) {
                        Logger.throwIllegalStateMessage("call to \'resume\' before \'invoke\' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val animatable = (owner as AppState).animatable as w8
                    val spec = en.J(1, 0.5f)
                    // The label is set before the call so that if jm0.d suspends, the resume at
                    // label 1 returns Unit without starting the call again.
                    state = 1
                    if (jm0.d(animatable, 0.0f, spec, AnimationCallback(18), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                throwOnFailure(result)
                // Same steps as kind 1, reading e, n and k from fi0 instead of d, m and j.
                val gridState = owner as fi0
                val index = state
                val position = gridState.e
                if (position.b.g() != index || position.c.g() != 0) {
                    val prefetch = gridState.n
                    prefetch.j()
                    prefetch.b = null
                }
                position.a(index, 0)
                position.e = null
                gridState.k?.k()
                return Unit
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                var result = result
                val label = state
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        Logger.throwIllegalStateMessage("call to \'resume\' before \'invoke\' with coroutine")
                        result = null
                    }
                } else {
                    throwOnFailure(result)
                    val pipeline = (owner as SourceHolder).pipeline
                    state = 1
                    // When Fetch completes without suspending, its value is returned directly as
                    // this job's result rather than Unit.
                    result = xa0.n(Fetch(pipeline, null, 15), this)
                    if (result === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val repo = owner as PlexRepository
                var value = result
                val label = state
                val token: String?
                if (label == 0) {
                    throwOnFailure(value)
                    // A null token ends the job with FetchDisconnected before any server call.
                    token = repo.client.readToken()
                    if (token == null) {
                        return FetchDisconnected
                    }
                } else if (label != 1 && label != 2) {
                    Logger.throwIllegalStateMessage("call to \'resume\' before \'invoke\' with coroutine")
                    return null
                } else {
                    token = null
                }
                try {
                    // a token is only read on the first run, before any suspension
                    if (token != null) {
                        state = 1
                        // The list from fetchServers feeds the next step. If the call suspends,
                        // the resume at label 1 arrives with token null and takes the list from
                        // value instead.
                        value = PlexRepository.fetchServers(repo, token, this)
                        if (value === suspended) return suspended
                    } else {
                        throwOnFailure(value)
                    }
                    // Label 2 means Fetch2 already ran, so value is the finished SliderConfig;
                    // labels 0 and 1 still need it built from the server list.
                    if (label != 2) {
                        val serverList = value as List<*>
                        state = 2
                        value = xa0.n(
                            Fetch2(
                                serverList,
                                repo,
                                null,
                                11
                            ), this
                        )
                        if (value === suspended) return suspended
                    }
                    val sliderConfig = value as SliderConfig
                    // The config is cached before returning, so later failures can still report it
                    // through FetchError.
                    repo.serverCache = sliderConfig
                    return FetchSuccess(sliderConfig)
                } catch (ce: CancellationException) {
                    // Rethrown so that cancellation is not turned into a FetchError.
                    throw ce
                } catch (e: ApiException) {
                    // A 401 gives FetchUnauthorized. Any other ApiException status, like any other
                    // Exception thrown inside the try, returns FetchError with the last cached
                    // config, which may be null.
                    return if (e.statusCode == 401) FetchUnauthorized else FetchError(repo.serverCache)
                } catch (e: Exception) {
                    return FetchError(repo.serverCache)
                }
            }
            else -> {
                val node = owner as ri1
                val suspended = COROUTINE_SUSPENDED
                val label = state
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Logger.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val block: PointerInputEventHandler = node.u
                    // This branch records label 2 rather than 1; resume accepts either and only
                    // checks the result.
                    state = 2
                    if (block.invoke(node, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
