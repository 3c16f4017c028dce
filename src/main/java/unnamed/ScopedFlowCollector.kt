package unnamed

class ScopedFlowCollector(
    val previousJob: ObjectHolder,
    val scope: LaunchScope,
    val flow: LatestTransformFlow,
    val collector: CoroutineScopeRef
) : CoroutineScopeRef {

    override suspend fun emit(value: Any?) {
        // The work started for the previous value is cancelled and awaited before the next one starts.
        val childScope = this.previousJob.value as JobHandle?
        if (childScope != null) {
            childScope.cancel(FlowCancellationException("Child of the scoped flow was cancelled", 0))
            childScope.join()
        }
        // The job is kept so the next emit can cancel it; null on the first emit means there is
        // nothing to cancel.
        this.previousJob.value = launchCoroutine(
            this.scope,
            null,
            LatestValueBlock(this.flow, this.collector, value, null),
            1
        )
    }
}
