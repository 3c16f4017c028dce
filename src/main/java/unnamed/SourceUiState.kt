package unnamed

/**
 * The launcher's whole UI state (LauncherState). The extra fields in the body are the names some
 * screens read the same values under; the one-letter getters follow the constructor order.
 */
data class SourceUiState(
    /** True until the first source refresh has run. */
    @JvmField val isLoading: Boolean,
    /** Installed TV apps, sorted by label. */
    @JvmField val components: List<ComponentItem>,
    /** The favourite apps, resolved from the settings, in their saved order. */
    @JvmField val favorites: List<ComponentItem>,
    /** Media rows per source, sorted by source id. */
    @JvmField val sources: List<SourceComponents>,
    /** True while the app list is being read. */
    @JvmField val appsLoading: Boolean,
    @JvmField val connectionStatuses: Map<SourceType, ConnectionStatus>,
    /** Pairing state per account; a missing entry means idle. */
    @JvmField val sourceActions: Map<SourceType, SourceAction>,
    /** Accounts the settings page offers: every SourceType, installed or not (both pair through their web services). */
    @JvmField val linkedAccounts: Set<SourceType>,
    @JvmField val settingsState: SettingsState,
    /** True when the wallpaper catalogue could not be loaded. */
    @JvmField val wallpapersFailed: Boolean,
    /** Key ("package/class") of the app launched last. */
    @JvmField val lastComponent: String?,
    /** Wallpaper candidates of the catalogue. */
    @JvmField val wallpapers: List<Any?>,
    /** True while the wallpaper catalogue is being loaded. */
    @JvmField val wallpapersLoading: Boolean,
    /** Id of the wallpaper being downloaded, or null. */
    @JvmField val selectingWallpaperId: Long?,
    /** True when the last wallpaper selection failed. */
    @JvmField val wallpaperFailed: Boolean,
) : LauncherState() {
    /**
     * These body fields are set once from the constructor values. Being outside the constructor,
     * they take no part in equals, hashCode or the data-class copy.
     */
    @JvmField val settings: SettingsState = settingsState
    /**
     * apps and downloads both alias favorites, while recent aliases components.
     */
    @JvmField val apps: List<ComponentItem> = favorites
    @JvmField val recent: List<ComponentItem> = components
    @JvmField val downloads: List<ComponentItem> = favorites
    /**
     * appsLoading true gives LOADING; false gives DONE.
     */
    @JvmField val status: LoadingStatus = if (appsLoading) LoadingStatus.LOADING else LoadingStatus.DONE
    @JvmField val valuesByKey: Map<SourceType, ConnectionStatus> = connectionStatuses
    @JvmField val sourceResults: Map<SourceType, SourceAction> = sourceActions
    @JvmField val selectedKeys: Set<SourceType> = linkedAccounts
    @JvmField val items: List<Any?> = wallpapers
    @JvmField val singleLine: Boolean = wallpapersLoading
    @JvmField val limit: Long? = selectingWallpaperId
    @JvmField val readOnly: Boolean = wallpaperFailed

    /**
     * a is isLoading and o is wallpaperFailed. A new constructor field placed before the end would
     * shift every letter after it.
     */
    val a: Boolean get() = isLoading
    val b: List<ComponentItem> get() = components
    val c: List<ComponentItem> get() = favorites
    val d: List<SourceComponents> get() = sources
    val e: Boolean get() = appsLoading
    val f: Map<SourceType, ConnectionStatus> get() = connectionStatuses
    val g: Map<SourceType, SourceAction> get() = sourceActions
    val h: Set<SourceType> get() = linkedAccounts
    val i: SettingsState get() = settingsState
    val j: Boolean get() = wallpapersFailed
    val k: String? get() = lastComponent
    val l: List<Any?> get() = wallpapers
    val m: Boolean get() = wallpapersLoading
    val n: Long? get() = selectingWallpaperId
    val o: Boolean get() = wallpaperFailed

    companion object {
        /**
         * Copy that never changes isLoading. Bit k of [mask] stands for field k (bit 0 =
         * isLoading, always kept); a set bit keeps the old value, a clear bit takes the given one.
         */
        @JvmStatic
        fun copy(
            state: SourceUiState,
            components: List<ComponentItem>?,
            favorites: List<ComponentItem>?,
            sources: List<SourceComponents>?,
            appsLoading: Boolean,
            connectionStatuses: Map<SourceType, ConnectionStatus>?,
            sourceActions: Map<SourceType, SourceAction>?,
            linkedAccounts: Set<SourceType>?,
            settingsState: SettingsState?,
            wallpapersFailed: Boolean,
            lastComponent: String?,
            wallpapers: List<Any?>?,
            wallpapersLoading: Boolean,
            selectingWallpaperId: Long?,
            wallpaperFailed: Boolean,
            mask: Int,
        ): SourceUiState {
            // Example: mask 6 (bits 1 and 2) keeps components and favorites and takes every other
            // argument; mask 0 takes them all. Bit 0 is never read.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // With a cleared bit, a null list, map, set or settings argument throws
            // NullPointerException. lastComponent and selectingWallpaperId take null as their
            // value.
            return SourceUiState(
                state.isLoading,
                if (keep(1)) state.components else components!!,
                if (keep(2)) state.favorites else favorites!!,
                if (keep(3)) state.sources else sources!!,
                if (keep(4)) state.appsLoading else appsLoading,
                if (keep(5)) state.connectionStatuses else connectionStatuses!!,
                if (keep(6)) state.sourceActions else sourceActions!!,
                if (keep(7)) state.linkedAccounts else linkedAccounts!!,
                if (keep(8)) state.settingsState else settingsState!!,
                if (keep(9)) state.wallpapersFailed else wallpapersFailed,
                if (keep(10)) state.lastComponent else lastComponent,
                if (keep(11)) state.wallpapers else wallpapers!!,
                if (keep(12)) state.wallpapersLoading else wallpapersLoading,
                if (keep(13)) state.selectingWallpaperId else selectingWallpaperId,
                if (keep(14)) state.wallpaperFailed else wallpaperFailed,
            )
        }

        /**
         * Same result as copy with the same arguments.
         */
        @JvmStatic
        fun copyWith(
            state: SourceUiState,
            components: List<ComponentItem>?,
            favorites: List<ComponentItem>?,
            sources: List<SourceComponents>?,
            appsLoading: Boolean,
            connectionStatuses: Map<SourceType, ConnectionStatus>?,
            sourceActions: Map<SourceType, SourceAction>?,
            linkedAccounts: Set<SourceType>?,
            settingsState: SettingsState?,
            wallpapersFailed: Boolean,
            lastComponent: String?,
            wallpapers: List<Any?>?,
            wallpapersLoading: Boolean,
            selectingWallpaperId: Long?,
            wallpaperFailed: Boolean,
            mask: Int,
        ): SourceUiState = copy(
            state, components, favorites, sources, appsLoading, connectionStatuses, sourceActions, linkedAccounts,
            settingsState, wallpapersFailed, lastComponent, wallpapers, wallpapersLoading, selectingWallpaperId,
            wallpaperFailed, mask,
        )
    }
}
