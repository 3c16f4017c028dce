package unnamed

/** The media rail screen under the name HomeScreen builds it with. */
typealias ld0 = MediaRailScreen

/** The settings under the name the settings sheet takes them by. */
typealias sd0 = SettingsState

/** A Function2 of the home screen as the Combiner the screen classes take. */
private fun combinerOf(b: b30): Combiner = b as? Combiner ?: object : Combiner {
    // Wraps only a b30 that is not already a Combiner. Each call goes straight to b.invoke with
    // both arguments.
    override fun apply2(first: Any?, second: Any?): Any? = b.invoke(first, second)
}

/** The context sheet's body (PlaylistItemContent) as ContextSheet builds it. */
fun xc0(
    favoriteKeys: List<*>,
    favoriteApps: List<*>,
    launchApp: x20,
    firstFocus: a10,
    toggleFavorite: x20,
    moveFavorite: b30,
    openAppInfo: x20,
    allApps: List<*>,
    launchContent: x20,
    item: nq0,
): PlaylistItemContent =
    PlaylistItemContent(
        favoriteKeys, favoriteApps, CallbackAdapters.consumer(launchApp), firstFocus,
        CallbackAdapters.consumer(toggleFavorite), combinerOf(moveFavorite), CallbackAdapters.consumer(openAppInfo),
        allApps, CallbackAdapters.consumer(launchContent), item,
    )

/** The settings sheet's body (SettingsScreen) as SettingsSheet builds it. */
fun dd0(
    backgroundFocus: a10,
    openPicker: m20,
    settings: SettingsState,
    setFavoritesEnabled: x20,
    setClock: x20,
    setReducedMotion: x20,
    openHomeButton: m20,
    openHomeApp: m20,
    openAndroidSettings: m20,
    accounts: Set<*>,
    statuses: Map<*, *>,
    connect: x20,
    disconnect: x20,
    retry: x20,
): SettingsScreen =
    @Suppress("UNCHECKED_CAST")
    SettingsScreen(
        backgroundFocus, CallbackAdapters.clock(openPicker), settings, CallbackAdapters.consumer(setFavoritesEnabled),
        CallbackAdapters.consumer(setClock), CallbackAdapters.consumer(setReducedMotion),
        CallbackAdapters.clock(openHomeButton), CallbackAdapters.clock(openHomeApp),
        CallbackAdapters.clock(openAndroidSettings),
        accounts as Set<SourceType>, statuses as Map<SourceType, ConnectionStatus>, CallbackAdapters.consumer(connect),
        CallbackAdapters.consumer(disconnect), CallbackAdapters.consumer(retry),
    )
