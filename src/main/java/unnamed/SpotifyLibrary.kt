package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

// The Spotify library page over the public Web API (JsonFieldReader, through SpotifyRequestTask
// kind 1), and the names the library loader uses for its parts.

typealias LibraryRepository = AccessTokenProvider
/**
 * These are aliases only. Each name is interchangeable with the type it names.
 */
typealias MediaRepository = AccessTokenProvider
typealias FeedFetchLambda = AlbumLibraryLoader
typealias SpotifyApi = JsonFieldReader
typealias HubFeed = SourceComponents
typealias LibrarySection = MediaHub
typealias SectionLayout = SourceId

/** One titled row of the library page; see [AccessTokenProvider.buildPlaylist]. */
fun AccessTokenProvider.Companion.section(
    repository: AccessTokenProvider,
    key: String,
    title: String,
    items: List<*>?,
): MediaHub = AccessTokenProvider.buildPlaylist(repository, key, title, items.orEmpty().filterIsInstance<SpotifyItem>())

/** The library page: Spotify as the source, no continue row, then the non-empty sections. */
fun LibraryPage(source: SourceId?, continueItems: List<*>?, sections: List<*>?): SourceComponents =
    SourceComponents(
        source ?: SourceId.DEFAULT,
        continueItems.orEmpty().filterIsInstance<MediaItem>(),
        sections.orEmpty().filterIsInstance<MediaHub>(),
    )

/** Kind 1: recently played entries; kind 0: the user's playlists. */
fun LibraryLoadBlock(repository: AccessTokenProvider, token: String, completion: Continuation<Any?>?, kind: Int): SourceBlock =
    SourceBlock({ if (kind == 1) repository.recentlyPlayed(token) else repository.playlists(token) }, completion)

/** Kind 0: saved albums; kind 1: followed artists. */
fun LibraryListBlock(repository: AccessTokenProvider, token: String, completion: Continuation<Any?>?, kind: Int): SourceBlock =
    SourceBlock({ if (kind == 0) repository.savedAlbums(token) else repository.followedArtists(token) }, completion)

/** Turns the recently played entries into cards, looking up their playlists and artists. */
fun RecentMergeBlock(
    playlists: List<*>?,
    recent: List<*>,
    repository: AccessTokenProvider,
    token: String,
    completion: Continuation<Any?>?,
): SourceBlock = SourceBlock({
    // coroutineScope returns only once every child started inside it has finished. A failing child
    // cancels the others.
    coroutineScope {
        resolveLibraryEntries(
            playlists.orEmpty().filterIsInstance<SpotifyItem>(),
            recent.filterIsInstance<LibraryEntry>(),
            repository,
            token,
        )
    }
}, completion)

/**
 * Only the first 50 playlists are read, and later pages are not requested. A missing items array
 * gives an empty list.
 */
suspend fun AccessTokenProvider.playlists(token: String): List<SpotifyItem> = withContext(Dispatchers.IO) {
    localStore.get("/me/playlists?limit=50", token).optJSONArray("items").objects().mapNotNull(::playlistCard)
}

suspend fun AccessTokenProvider.savedAlbums(token: String): List<SpotifyItem> = withContext(Dispatchers.IO) {
    // Each saved entry wraps its album under "album"; entries without one are dropped.
    localStore.get("/me/albums?limit=50", token).optJSONArray("items").objects()
        .mapNotNull { saved -> saved.optJSONObject("album")?.let(::albumCard) }
}

suspend fun AccessTokenProvider.followedArtists(token: String): List<SpotifyItem> = withContext(Dispatchers.IO) {
    // Followed artists come nested under artists.items, one level deeper than the other lists.
    localStore.get("/me/following?type=artist&limit=50", token).optJSONObject("artists")?.optJSONArray("items")
        .objects().mapNotNull(::artistCard)
}

/**
 * The last 50 plays as entries: what each was played from (playlist, album or artist), with the
 * album or track as the card to fall back on.
 */
suspend fun AccessTokenProvider.recentlyPlayed(token: String): List<LibraryEntry> = withContext(Dispatchers.IO) {
    // Plays without a track object are dropped.
    localStore.get("/me/player/recently-played?limit=50", token).optJSONArray("items").objects().mapNotNull { play ->
        val track = play.optJSONObject("track") ?: return@mapNotNull null
        val context = play.optJSONObject("context")
        // A play with no context, or a context without a type, counts as type "track".
        val type = context?.let { JsonFieldReader.readString(it, "type") } ?: "track"
        val album = track.optJSONObject("album")
        // Only album plays with an album object get the album card; every other type falls back to
        // the track card. A card lacking uri or name is null here.
        val fallback = if (type == "album" && album != null) albumCard(album) else trackCard(track)
        LibraryEntry(type, context?.let { JsonFieldReader.readString(it, "uri") }, fallback)
    }
}

/** One playlist by id, or null when it cannot be read; waits for a slot of [limiter]. */
suspend fun AccessTokenProvider.fetchPlaylist(limiter: FetchLimiter, token: String, id: String): SpotifyItem? = try {
    limiter.run {
        withContext(Dispatchers.IO) {
            // The fields filter asks only for what playlistCard reads: uri, name, the owner's
            // display_name and images.
            playlistCard(localStore.get("/playlists/" + JsonFieldReader.encode(id) + "?fields=uri,name,owner(display_name),images", token))
        }
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so that cancelling the caller still stops it. Any other failure
    // gives null.
    throw e
} catch (e: Exception) {
    null
}

/** The artists by id, 50 to a request; a failed batch adds nothing. */
suspend fun AccessTokenProvider.fetchArtists(token: String, ids: List<String>): List<SpotifyItem> = withContext(Dispatchers.IO) {
    // For example, 120 ids go out as requests of 50, 50 and 20. An empty list sends no request.
    ids.chunked(50).flatMap { batch ->
        try {
            localStore.get("/artists?ids=" + batch.joinToString(",") { JsonFieldReader.encode(it) }, token)
                .optJSONArray("artists").objects().mapNotNull(::artistCard)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}

/**
 * Elements that are not objects are skipped; a null array is empty.
 */
private fun JSONArray?.objects(): List<JSONObject> =
    if (this == null) emptyList() else (0 until length()).mapNotNull { optJSONObject(it) }

/**
 * The url of the first image that has one, or null.
 */
private fun imageOf(json: JSONObject): String? =
    json.optJSONArray("images").objects().firstNotNullOfOrNull { JsonFieldReader.readString(it, "url") }

/**
 * Names are joined with ", "; no names give null rather than an empty subtitle.
 */
private fun artistNames(json: JSONObject): String? =
    json.optJSONArray("artists").objects().mapNotNull { JsonFieldReader.readString(it, "name") }
        .joinToString(", ").ifBlank { null }

/**
 * A card needs both uri and name, and an entry missing either is dropped.
 */
private fun card(json: JSONObject, subtitle: String?, imageUrl: String?): SpotifyItem? {
    val uri = JsonFieldReader.readString(json, "uri") ?: return null
    val name = JsonFieldReader.readString(json, "name") ?: return null
    return SpotifyItem(uri, name, subtitle, imageUrl)
}

private fun playlistCard(json: JSONObject): SpotifyItem? {
    val owner = json.optJSONObject("owner")?.let { JsonFieldReader.readString(it, "display_name") }
    // With an owner the subtitle reads "Playlist · <owner>", otherwise just "Playlist".
    return card(json, if (owner != null) "Playlist · $owner" else "Playlist", imageOf(json))
}

private fun albumCard(json: JSONObject): SpotifyItem? =
    card(json, listOfNotNull("Album", artistNames(json)).joinToString(" · "), imageOf(json))

private fun artistCard(json: JSONObject): SpotifyItem? = card(json, "Artist", imageOf(json))

private fun trackCard(json: JSONObject): SpotifyItem? =
    card(json, artistNames(json), json.optJSONObject("album")?.let(::imageOf))

/**
 * The Spotify content as the view model asks for it: [AccessTokenProvider.getAccessToken], run
 * with the caller's continuation.
 */
suspend fun AccessTokenProvider.fetchToken(force: Boolean): FetchResult =
    suspendCoroutineUninterceptedOrReturn<FetchResult> { completion ->
        @Suppress("UNCHECKED_CAST")
        getAccessToken(force, PassThroughContinuation(completion as Continuation<Any?>))
    }

/** Hands the outcome of the state machine it completes straight on to [completion]. */
class PassThroughContinuation(completion: Continuation<Any?>) : Continuation2(completion) {
    override fun invokeSuspend(result: Any?): Any? = result
}
