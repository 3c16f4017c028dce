package unnamed

/** One row of the media page as it is shown: id, heading and items (a [MediaHub] without a number). */
class ListItem(id: String, title: String, items: List<MediaItem>) : MediaHub(id, 0L, title, items)
