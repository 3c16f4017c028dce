package unnamed

/**
 * Kind 11: orders Plex continue-watching items from all servers, most recently watched first;
 * items never watched come last, in their servers' order (the sort is stable).
 */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        check(kind == 11) { "Unknown comparator $kind" }
        // A missing time becomes Long.MIN_VALUE, so unwatched items sort last. Comparing second to
        // first gives newest first.
        val first = (a as MediaItem).lastEngagementMillis ?: Long.MIN_VALUE
        val second = (b as MediaItem).lastEngagementMillis ?: Long.MIN_VALUE
        return second.compareTo(first)
    }
}
