package unnamed

/**
 * What the checks read from a downloaded image file: decoded bounds, byte size and MIME type.
 */
data class ImageMetadata(
    val width: Int,
    val height: Int,
    val fileSizeBytes: Long,
    val mimeType: String,
)
