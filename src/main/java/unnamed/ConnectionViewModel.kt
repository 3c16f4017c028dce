/*
 * Holds the launcher's one UI state flow, seeded from saved settings and from the stored Plex and
 * Spotify tokens. The flow is then updated by app queries, TV provider rows, per-source refreshes
 * and settings edits. refresh launches a single job that walks every SourceType in turn through
 * refreshSource. refreshSource fetches with fetchConnectionState, merges the result into the
 * source list, writes that list to sourceCache and records a connection status. loadApps queries
 * installed apps off the main thread, resolves favourites, then adds provider rows through
 * loadTvContent. saveSettings writes to preferences before publishing, and both wallpaper actions
 * cancel any running selection first.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Smallest gap between unforced refreshes, measured in refresh against
 * SystemClock.elapsedRealtime.
 */
internal const val SOURCE_REFRESH_THROTTLE_MS: Long = 15_000L

class ConnectionViewModel(
    private val sourceCache: CacheStore,
    private val networkStateMonitor: NetworkStateMonitor,
    private val settingsStore: SettingsStore,
    private val plexAuth: PlexAuth,
    private val componentCache: CacheStore,
    private val spotifyPref: SpotifyPreferences,
    private val spotifyAuth: SpotifyAuth,
    private val plexAuthManager: PlexAuthManager,
    private val appRepository: PlexConnector,
) : LauncherViewModel(), DataSource {

    /**
     * refresh does nothing while this job is still active, so two refresh passes never run at
     * once.
     */
    private var refreshJob: Job? = null
    @JvmField var collectJob: ActiveJob? = null
    @JvmField var observeJob: ActiveJob? = null
    private var lastSyncTime = 0L
    /**
     * When set, the next refresh runs as forced whatever the throttle says; refresh clears it as
     * soon as it starts a pass.
     */
    private var refreshPending = false

    @JvmField val uiState: MutableStateFlow<SourceUiState>

    init {
        val sd = settingsStore.loadSettings()
        val string = settingsStore.prefs.getString("last_component", null)

        // Plex counts as connected whenever any token is stored; the token is not checked against
        // the server here.
        val plexStatus =
            if (appRepository.crypto.retrieveToken() != null) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED
        val auth = spotifyAuth.remoteSource.store
        val tokens = synchronized(SpotifyAuthStore.lock) { auth.loadTokens() }
        // No tokens gives DISCONNECTED; tokens that lack any scope in Scopes.required give
        // REAUTH_REQUIRED, even though a token exists.
        val spotifyStatus = when {
            tokens == null -> ConnectionStatus.DISCONNECTED
            tokens.grantedScopes.containsAll(Scopes.required) -> ConnectionStatus.CONNECTED
            else -> ConnectionStatus.REAUTH_REQUIRED
        }

        // The state starts with empty lists, the loaded settings, the last saved component and the
        // two token-derived statuses, until loadApps and refresh fill it in.
        uiState = MutableStateFlow(
            SourceUiState(
                true,
                emptyList(),
                emptyList(),
                emptyList(),
                true,
                mapOf(
                    SourceType.PLEX to plexStatus,
                    SourceType.SPOTIFY to spotifyStatus,
                ),
                emptyMap(),
                emptySet(),
                sd,
                false,
                string,
                emptyList(),
                false,
                null,
                false,
            )
        )
    }

    val stateFlow: MutableStateFlow<SourceUiState> = uiState
    private var lastRefreshTime = Long.MIN_VALUE
    @JvmField val pendingEntries = mutableMapOf<Any, Any>()

    init {
        bind(settingsStore, componentCache, networkStateMonitor, spotifyAuth, appRepository)
    }

    /** The wallpaper source, as the wallpaper selection reads it. */
    val repository: PlexAuth get() = plexAuth
    override val client: PlexAuthManager get() = plexAuthManager
    override val preferences: SpotifyPreferences get() = spotifyPref

    /** The running wallpaper selection. */
    var activeJob: ActiveJob?
        get() = observeJob
        set(value) {
            observeJob = value
        }

    /**
     * Both callbacks route to setSourceAction, so a new action replaces any earlier one for the
     * same source.
     */
    override fun setSourceResult(source: SourceType, action: SourceAction) = setSourceAction(source, action)

    override fun setResult(source: SourceType, action: SourceAction) = setSourceAction(source, action)

    /** Reloads one source, as pairing does once the account is authorised. */
    override suspend fun reload(type: SourceType, force: Boolean) = refreshSource(type, force)

    /** Applies a settings change built elsewhere (for example a downloaded wallpaper). */
    @Suppress("UNCHECKED_CAST")
    fun onEvent(action: Any) = saveSettings(action as (SettingsState) -> SettingsState)

    /** Removes the backdrop: no wallpaper file and no live background. */
    fun clearWallpaper() {
        // Cancelling first stops a running selection job before the settings drop the wallpaper.
        cancelWallpaperSelection()
        saveSettings { SettingsState.copy(it, false, null, false, false, null, null, 15) }
    }

    /** Shows the saved wallpaper file again instead of the live background. */
    fun selectSavedWallpaper() {
        cancelWallpaperSelection()
        saveSettings { SettingsState.copy(it, false, null, false, false, null, null, 31) }
    }

    private fun cancelWallpaperSelection() {
        // The generation moves on before the job is cancelled, then the selecting id and failure
        // flag are cleared in the UI state.
        requestGeneration += 1L
        observeJob?.cancel(null)
        observeJob = null
        uiState.update { it.copy(selectingWallpaperId = null, wallpaperFailed = false) }
    }

    /**
     * Reads the installed TV apps (leanback launcher activities first, then plain launcher ones;
     * one per package) and resolves the favourites against them.
     */
    fun loadApps() {
        // Runs in viewModelScope, so the query and the provider read end when the ViewModel is
        // cleared.
        viewModelScope.launch {
            val apps = withContext(Dispatchers.IO) { queryInstalledApps(networkStateMonitor.appContext) }
            // Favourites are resolved against the fresh app list, and linkedAccounts is set to
            // every SourceType.
            uiState.update { state ->
                state.copy(
                    components = apps,
                    favorites = resolveComponents(apps, state.settingsState.favoriteComponents),
                    appsLoading = false,
                    linkedAccounts = SourceType.values().toSet(),
                )
            }
            // Runs in the same coroutine after the apps are published, reusing the same list.
            loadTvContent(apps)
        }
    }

    /**
     * Reads the Watch Next and preview-channel rows the installed apps publish (HomeContentSync)
     * and shows them next to the linked accounts' rows; an account's own rows win for its app.
     */
    private suspend fun loadTvContent(apps: List<ComponentItem>) {
        val context = networkStateMonitor.appContext
        // HomeContentSync receives whether READ_TV_LISTINGS is granted rather than being skipped
        // when it is not.
        val allowed = context.checkSelfPermission("android.permission.READ_TV_LISTINGS") ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        val content = try {
            withContext(Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                CoroutineBridge.run(HomeContentSync(allowed, this@ConnectionViewModel, apps, null), this) as List<SourceComponents>
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that a cancelled load is not logged and swallowed as a
            // provider failure.
            throw e
        } catch (e: Exception) {
            android.util.Log.w("QuietHome", "Unable to read the TV provider", e)
            // Any other error leaves the current sources untouched.
            return
        }
        val accountIds = SourceType.values().map { it.descriptor.id }.toSet()
        uiState.update { state ->
            val kept = state.sources.filter { it.source.id in accountIds }
            // Provider rows carrying an account's id are dropped, so that account's own row wins.
            val added = content.filter { it.source.id !in accountIds }
            state.copy(sources = (kept + added).sortedWith(compareBy { it.descriptor.id }))
        }
    }

    /** Called when the launcher comes back to the front. */
    fun onReturn() {
        loadApps()
        val force = refreshOnReturn
        // The flag is cleared before refreshing, so only the first return after it was set forces
        // a refresh.
        refreshOnReturn = false
        refresh(force)
    }

    private suspend fun refreshSource(type: SourceType, force: Boolean) {
        val result = fetchConnectionState(type, force)
        // This merge uses a snapshot and only feeds the cache save; the state update merges again
        // against the state current at that moment, so changes made meanwhile to other sources are
        // kept.
        val updatedSources = mergeSourceResult(uiState.value.sources, type, result)
        withContext(Dispatchers.Default) {
            sourceCache.save(updatedSources)
        }
        // isLoading turns false as soon as the first source finishes, not after the whole pass.
        uiState.update { state ->
            state.copy(
                sources = mergeSourceResult(state.sources, type, result),
                connectionStatuses = state.connectionStatuses + (type to toConnectionStatus(result)),
                isLoading = false,
            )
        }
    }

    /**
     * Plex ignores the force flag; only the Spotify token fetch receives it.
     */
    private suspend fun fetchConnectionState(type: SourceType, z: Boolean): FetchResult {
        return when (type) {
            SourceType.PLEX -> {
                withContext(Dispatchers.IO) { appRepository.fetchServers() }
            }

            SourceType.SPOTIFY -> {
                spotifyAuth.fetchToken(z)
            }
        }
    }

    fun refresh(force: Boolean) {
        val job = refreshJob
        if (job == null || !job.isActive) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Example: a refresh started at 100000 ms, then a call at 110000 ms, unforced and not
            // loading, is skipped (10000 < 15000); a call at 115000 ms runs.
            val forced = force || refreshPending
            // Runs when forced, while still loading, or once the throttle window has passed.
            if (forced || uiState.value.isLoading || elapsedRealtime - lastRefreshTime >= SOURCE_REFRESH_THROTTLE_MS) {
                lastRefreshTime = elapsedRealtime
                refreshPending = false
                refreshJob = viewModelScope.launch {
                    // Sources refresh one after another in SourceType order, each with the same
                    // forced flag.
                    for (type in SourceType.values()) {
                        refreshSource(type, forced)
                    }
                }
            }
        }
    }

    fun setSourceAction(type: SourceType, action: SourceAction) {
        uiState.update { state ->
            state.copy(sourceActions = state.sourceActions + (type to action))
        }
    }

    companion object {
        /**
         * Any result other than success, error or reauth maps to DISCONNECTED.
         */
        private fun toConnectionStatus(result: FetchResult): ConnectionStatus = when (result) {
            is FetchSuccess -> ConnectionStatus.CONNECTED
            is FetchError -> ConnectionStatus.ERROR
            FetchReauthRequired -> ConnectionStatus.REAUTH_REQUIRED
            else -> ConnectionStatus.DISCONNECTED
        }

        private fun resolveComponents(
            all: List<ComponentItem>,
            ids: List<String>,
        ): List<ComponentItem> {
            // associateBy keeps the last app for a duplicate key, so with two apps sharing a
            // package the later one wins in byComponent.
            val byId = all.associateBy { it.id }
            // Falls back to matching by package name, so ids saved with a path prefix still resolve after
            // the id itself changes.
            val byComponent = all.associateBy { it.packageName }
            // Saved ids that match nothing are dropped, and distinctBy keeps only the first match
            // per package in saved order.
            return ids
                .mapNotNull { id ->
                    byId[id] ?: byComponent[rh1.Z(id, '/')]
                }
                .distinctBy { it.packageName }
        }

        private fun mergeSourceResult(
            current: List<SourceComponents>,
            sourceType: SourceType,
            result: FetchResult,
        ): List<SourceComponents> {
            val source = sourceType.descriptor
            val existing = current.find { it.descriptor.id == source.id }
            val previousComponents = existing?.components ?: emptyList()
            // Success and error both carry data to merge; any other result keeps only the previous
            // components.
            val updated = when (result) {
                is FetchSuccess -> result.data
                is FetchError -> result.data
                else -> null
            }
            val merged = if (updated != null) {
                val components = updated.components
                // Example: 5 components already shown, then a FetchError whose data has 0
                // components, and the row keeps the 5.
                val resolvedComponents = if (components.isNotEmpty()) components else previousComponents
                updated.copy(components = resolvedComponents)
            } else {
                SourceComponents(source, previousComponents, emptyList())
            }
            // The source's old entry is replaced, not appended, and the list is re-sorted by
            // descriptor id.
            return (current.filterNot { it.descriptor.id == source.id } + merged)
                .sortedWith(compareBy { it.descriptor.id })
        }
    }

    fun saveSettings(transform: (SettingsState) -> SettingsState) {
        // The transform sees the settings from uiState at call time.
        val updated = transform(uiState.value.settingsState)
        // apply writes asynchronously, and favourite ids are stored newline-joined.
        settingsStore.prefs
            .edit()
            .putBoolean("favorites_enabled", updated.favoritesEnabled)
            .putString("favorite_components", updated.favoriteComponents.joinToString("\n"))
            .putBoolean("reduced_motion", updated.reducedMotion)
            .putBoolean("clock", updated.showClock)
            .putString("background_path", updated.backgroundPath)
            .putString("live_background", updated.liveBackground)
            .apply()
        // Favourites are re-resolved against the apps already loaded, so a newly added favourite
        // appears at once if its app is installed.
        uiState.update { state ->
            state.copy(
                favorites = resolveComponents(state.components, updated.favoriteComponents),
                settingsState = updated,
            )
        }
    }
}
