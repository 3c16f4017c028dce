package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Plex calls in the forms the repository and view model use; plex.tv addresses follow the
// plex.base.url setting (PlexEndpoints).

/** Named-argument form of [PlexClient.sendRequest]. */
fun PlexClient.sendRequest(
    url: String,
    method: String,
    token: String?,
    connectTimeoutMs: Int,
    readTimeoutMs: Int,
): String = sendRequest(PlexEndpoints.resolve(url), method, token, connectTimeoutMs, readTimeoutMs)

/** GET with the given token and the long timeouts (mask 26 of request$default). */
fun PlexClient.request(url: String, token: String?): JSONObject =
    PlexClient.`request$default`(this, PlexEndpoints.resolve(url), token, 26)

fun PlexClient.readToken(): String? = getToken()

/**
 * Same value as readToken.
 */
fun PlexClient.retrieveToken(): String? = getToken()

/** The client that keeps the encrypted token. */
val PlexRepository.crypto: PlexClient
    get() = client

/** Maps every element concurrently and keeps the input order. */
suspend fun <T, R> Iterable<T>.amap(transform: suspend (T) -> R): List<R> = coroutineScope {
    // Each element gets its own async. The first failure cancels the rest and is rethrown, and
    // empty input gives an empty list.
    map { element -> async { transform(element) } }.awaitAll()
}

/**
 * Asks plex.tv for a new PIN (POST, no token, long timeouts) and returns the pairing session that
 * polls it.
 */
suspend fun PlexClient.start(): Session = withContext(Dispatchers.IO) {
    // The request runs on the IO dispatcher, so start may be called from the main thread.
    val json = PlexClient.requestJson(this@start, PlexEndpoints.PINS + "?strong=false", null, 24)
    // A missing id or code throws JSONException, which fails start.
    val id = json.getLong("id")
    val code = json.getString("code")
    // expiresIn is in seconds; a missing or non-positive value counts as 15 minutes.
    val expiresIn = json.optLong("expiresIn", 900L).takeIf { it > 0L } ?: 900L
    // Expiry is an absolute wall-clock time. Example: expiresIn 900 gives now + 900,000 ms.
    PlexPinSession(this@start, PlexPin(id, code, System.currentTimeMillis() + expiresIn * 1_000L))
}

/** Static-call form used by FetchFunction kind 5: runs the suspend member with [completion]. */
fun PlexRepository.Companion.fetchServers(repo: PlexRepository, token: String, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Any? = { repo.fetchServers(token) }
    // May return the suspension marker, in which case completion receives the result later.
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Lists the servers with the stored token and loads their rows (FetchFunction kind 5):
 * FetchDisconnected without a token, FetchSuccess, FetchUnauthorized on 401, else FetchError with
 * the last good result.
 */
suspend fun PlexRepository.fetchServers(): FetchResult =
    suspendCoroutineUninterceptedOrReturn<FetchResult> { completion ->
        FetchFunction(this, null, 5).e(null, ContinuationBridge.wrap(completion))
    }

/**
 * The per-server fetch: builds the server's [ServerConfig] from its preferred connection and
 * access token, then loads continue watching and one recently-added row per movie or show
 * section. A server that fails adds nothing rather than failing the others.
 */
fun PlexRepository.fetchServer(server: JSONObject): PlexServerRows {
    val id = server.optString("clientIdentifier")
    // An access token that is blank or the literal text "null" counts as absent, and the stored
    // account token is used instead.
    val token = server.optString("accessToken").takeIf { it.isNotBlank() && it != "null" } ?: client.getToken()
    // fetchServers has stored the server's best connection (local, then direct, then relay).
    val baseUrl = client.getPreferredConnections()[id] as String?
    if (id.isBlank() || token == null || baseUrl.isNullOrBlank()) {
        // A server without an id, a token or a stored connection yields empty rows, not an error.
        return PlexServerRows(emptyList(), emptyList())
    }
    val config = ServerConfig(id, baseUrl, token)
    return try {
        val continueWatching = getContinueWatching(config)
        // Sections are loaded one after another, and any hub with no items is dropped.
        val hubs = getLibrarySections(config)
            .map { section -> getRecentlyAdded(config, section) }
            .filter { hub -> hub.items.isNotEmpty() }
        PlexServerRows(continueWatching, hubs)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled fetch stops instead of counting as a failed
        // server.
        throw e
    } catch (e: Exception) {
        // A failure also discards the rows already loaded for this server.
        CrashLog.fail("Plex server $id failed: $e")
        PlexServerRows(emptyList(), emptyList())
    }
}

typealias SliderConfig = SourceComponents
typealias QueryEngine = PlexRepository
typealias QuerySource = JSONObject
typealias ResultItem = MediaItem

/** Kind 16: the per-server fetch that SuspendLambda2 state 11 starts for each server. */
fun SuspendBlock(engine: Any?, source: Any?, completion: Continuation<Any?>?, kind: Int): SourceBlock {
    // Any other kind throws IllegalStateException.
    check(kind == 16) { "Unknown block $kind" }
    // engine and source must be a PlexRepository and a JSONObject, or the block throws when it
    // runs.
    return SourceBlock({ withContext(Dispatchers.IO) { (engine as PlexRepository).fetchServer(source as JSONObject) } }, completion)
}

/** All servers' rows as Plex's content: the merged continue row, then every server's sections. */
fun CombinedResult(source: SourceId, items: List<*>, extras: List<*>): SourceComponents =
    SourceComponents(source, items.filterIsInstance<MediaItem>(), extras.filterIsInstance<MediaHub>())
