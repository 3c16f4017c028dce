package unnamed

/** The source loaded; [data] is what it shows. */
open class FetchSuccess(@JvmField val data: SourceComponents) : FetchResult {
    /**
     * Equality goes by data only, so an identical reload compares equal.
     */
    override fun equals(other: Any?): Boolean = other is FetchSuccess && data == other.data
    override fun hashCode(): Int = data.hashCode()
    override fun toString(): String = "FetchSuccess(data=$data)"
}
