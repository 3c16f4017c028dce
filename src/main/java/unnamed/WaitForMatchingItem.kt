/*
 * Waits a few frames for the candidate that corresponds to the first matching list entry to become
 * ready, and then sets the flag to true. If the flag is already true, it returns at once.
 */
package unnamed

import kotlin.coroutines.coroutineContext

suspend fun waitForMatchingItem(
    items: List<ListEntry>,
    enabled: StateHolder,
    matcher: EntryMatcher,
    key: String,
    candidates: List<Candidate>
) {
    if (enabled.value) return
    var index = items.indexOfFirst { Matching.matches(matcher, key, it) }
    // With no match, the first candidate is watched instead.
    if (index == -1) index = 0
    // Checks once per frame, for at most 12 frames
    repeat(12) {
        FrameClocks.of(coroutineContext).withFrame { }
        val matched = Lists.itemAt(index, candidates)
        // If the candidate never becomes ready within the frames, the function returns and leaves
        // the flag false.
        if (matched != null && Candidate.isReady(matched)) {
            enabled.value = true
            return
        }
    }
}
