package unnamed

/** The source failed to load; [data] is the last content that loaded, if any. */
open class FetchError(@JvmField val data: SourceComponents?) : FetchResult {
    override fun equals(other: Any?): Boolean = other is FetchError && data == other.data
    override fun hashCode(): Int = data?.hashCode() ?: 0
    override fun toString(): String = "FetchError(data=$data)"
}
