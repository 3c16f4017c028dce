package unnamed

/** A preview-channel row built from the TV provider; the same shape as [MediaHub]. */
class ContentRow(id: String, seriesId: Long, title: String, items: List<MediaItem>) :
    MediaHub(id, seriesId, title, items)
