package unnamed

/**
 * The value a suspended wallpaper download resumes its caller with: the DownloadedFile, or a
 * [Failure] holding the error.
 */
class ResultBox(@JvmField val value: Any?) {
    /** A failed outcome inside a [ResultBox]. */
    class Failure(@JvmField val exception: Throwable)

    companion object {
        /**
         * Boxes the error so a failure and a successful value travel through the same Any? slot.
         * exceptionOf tells them apart.
         */
        @JvmStatic
        fun failure(exception: Throwable): Any = Failure(exception)

        /** The error of a failed outcome, or null for a successful value. */
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}
