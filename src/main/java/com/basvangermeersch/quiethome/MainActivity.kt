package com.basvangermeersch.quiethome

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.ArgBoundFunction
import unnamed.CommonsWallpaperSource
import unnamed.ComponentActivity
import unnamed.ComponentItem
import unnamed.ComposableBlock
import unnamed.ComposeHostView
import unnamed.ConnectionViewModel
import unnamed.FocusTracker
import unnamed.LauncherActionHandler
import unnamed.MainActivityTask
import unnamed.MediaItem
import unnamed.ResultRegistry
import unnamed.SourceUiState
import unnamed.TypedHolder2
import unnamed.ViewModelFactory

/**
 * The launcher (home) activity: builds the app's services lazily, the view model through
 * [ViewModelFactory], and shows the home screen (ArgBoundFunction case 8) for every new state.
 */
class MainActivity : ComponentActivity() {
    /**
     * Each service is built by MainActivityTask with its case number on the first read of value,
     * then reused.
     */
    @JvmField val watchNextHelper: Lazy<Any?> = lazy(MainActivityTask(this, 9))
    @JvmField val authStore: Lazy<Any?> = lazy(MainActivityTask(this, 10))
    @JvmField val plexSession: Lazy<Any?> = lazy(MainActivityTask(this, 11))
    @JvmField val tokenProvider: Lazy<Any?> = lazy(MainActivityTask(this, 12))
    @JvmField val plexClient: Lazy<Any?> = lazy(MainActivityTask(this, 13))
    @JvmField val plexRepository: Lazy<Any?> = lazy(MainActivityTask(this, 14))
    @JvmField val jsonReader: Lazy<Any?> = lazy(MainActivityTask(this, 15))

    /** Asks for android.permission.READ_TV_LISTINGS (MainActivityTask case 5 launches it). */
    @JvmField var tvListingsLauncher: AppScope? = null

    /** Bumped when Home is pressed while the launcher is in front; the home screen refocuses. */
    @JvmField val focusTracker = FocusTracker()

    lateinit var launcherViewModel: ConnectionViewModel

    private var uiScope: CoroutineScope? = null
    private var contentView: ComposeHostView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tvListingsLauncher = registerForActivityResult(
            ResultRegistry.REQUEST_PERMISSION,
            "android.permission.READ_TV_LISTINGS",
        ) { granted ->
            // With the permission the TV provider's rows can be read, so the content is reloaded.
            if (granted == true) launcherViewModel.onReturn()
            Unit
        }
        // The casts throw ClassCastException if a lazy builds another type. The two AppScope
        // instances are the view model's two caches (see CacheStore).
        val factory = ViewModelFactory(
            AppScope(),
            watchNextHelper.value as unnamed.WatchNextHelper,
            TypedHolder2(this, 14),
            CommonsWallpaperSource(this),
            AppScope(),
            plexSession.value as unnamed.PlexSession,
            tokenProvider.value as unnamed.AccessTokenProvider,
            plexClient.value as unnamed.PlexClient,
            plexRepository.value as unnamed.PlexRepository,
        )
        // After a configuration change the provider returns the retained model and this factory is
        // not used, though the lazies above were still read.
        launcherViewModel = ViewModelProvider.create(this, factory, CreationExtras.Empty)
            .get(ConnectionViewModel::class)
        // Main.immediate lets show run without a redispatch when already on the main thread;
        // SupervisorJob keeps one failing child from cancelling the scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        uiScope = scope
        scope.launch {
            // Every new state replaces the whole content; the first one also creates the host
            // view.
            launcherViewModel.stateFlow.collect { state -> show(state) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        launcherViewModel.onReturn()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent returning the latest intent.
        setIntent(intent)
        // Home pressed while the launcher shows: back to the first page, focus reset.
        if (intent.hasCategory(Intent.CATEGORY_HOME)) {
            focusTracker.bump()
            // Redraws with the current state so the home screen picks up the bumped focusTracker
            // without waiting for a new state.
            show(launcherViewModel.stateFlow.value)
        }
    }

    override fun onDestroy() {
        // Stops the state collection; the view model is not cleared here.
        uiScope?.cancel()
        uiScope = null
        super.onDestroy()
    }

    private fun show(state: SourceUiState) {
        // The host view is created once and reused, so later states only swap its content.
        val view = contentView ?: ComposeHostView(this).also {
            contentView = it
            setContentView(it)
        }
        view.setContent(ComposableBlock(-1, true, ArgBoundFunction(8, this, state)))
    }

    fun launchApp(app: ComponentItem) {
        route(3, "launchApp", "launchApp(Lcom/basvangermeersch/quiethome/TvApp;)V", app)
    }

    fun launchContent(item: MediaItem) {
        route(10, "launchContent", "launchContent(Lcom/basvangermeersch/quiethome/TvRecommendation;)V", item)
    }

    fun openAppInfo(app: ComponentItem) {
        route(11, "openAppInfo", "openAppInfo(Lcom/basvangermeersch/quiethome/TvApp;)V", app)
    }

    /** Opens a system settings screen; a missing one falls back to the main settings. */
    fun openSettings(action: String) {
        try {
            startActivity(Intent(action))
        } catch (e: ActivityNotFoundException) {
            Log.w("QuietHome", "No activity for $action", e)
            // The guard ends the recursion when the main settings screen is missing too.
            if (action != "android.settings.SETTINGS") {
                openSettings("android.settings.SETTINGS")
            }
        } catch (e: SecurityException) {
            // A refused screen is only logged; unlike a missing one it gets no fallback.
            Log.w("QuietHome", "Not allowed to open $action", e)
        }
    }

    private fun route(id: Int, name: String, signature: String, argument: Any) {
        LauncherActionHandler(1, this, MainActivity::class.java, name, signature, 0, 0, id).accept(argument)
    }

    companion object {
        /** Compose stability marker of the class. */
        @JvmField var stability: Int = 0
    }
}
