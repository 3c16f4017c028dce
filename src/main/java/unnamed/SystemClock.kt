package unnamed

/**
 * The wall clock, System.currentTimeMillis, as the Clock the wallpaper source reads. An object,
 * so files that import android.os.SystemClock still reach that class under the same name.
 */
object SystemClock : Clock by CurrentTimeMillisRef.CURRENT_TIME {
    // Kotlin does not delegate Java default methods, so the call ring of Function0 needs this one.
    override fun invoke(): Any? = CurrentTimeMillisRef.CURRENT_TIME.invoke()

    /** android.os.SystemClock's monotonic clock, for files that reach this object under that name. */
    fun elapsedRealtime(): Long = android.os.SystemClock.elapsedRealtime()
}
