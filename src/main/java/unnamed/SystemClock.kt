package unnamed

/** The wall clock, System.currentTimeMillis, as the Clock the wallpaper source reads. */
val SystemClock: Clock = CurrentTimeMillisRef.CURRENT_TIME
