/*
 * Obtains an access token and uses it to fetch a HubFeed, keeping the last feed in memory and
 * turning each failure into a result object instead of an exception. getAccessToken is an explicit
 * suspend state machine: its continuation object carries the label, the force flag and the fetch
 * time across four suspension points (first token request, feed fetch, forced token request,
 * retried feed fetch). A cached feed younger than five minutes skips the fetch, and a 401 on the
 * first fetch triggers exactly one refresh and retry. buildPlaylist separately turns SpotifyItem
 * entries into a MediaHub.
 */
package unnamed

import android.net.Uri
import android.os.SystemClock
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AccessTokenProvider(
    val remoteSource: PlexSession,
    val localStore: SpotifyApi
) {
    @Volatile
    var cachedToken: HubFeed? = null
    /**
     * elapsedRealtime of the fetch that produced cachedToken; it is only compared while
     * cachedToken is non-null, so the initial MIN_VALUE never enters the age subtraction.
     */
    var lastFetchTime: Long = Long.MIN_VALUE

    /**
     * Returns NotConfigured, LoginRequired, FetchFailed or Fetched, or COROUTINE_SUSPENDED while
     * waiting; h forces a new feed even when the cached one is recent. On each resume the locals
     * are reloaded from cont and the label picks the step to continue.
     */
    fun getAccessToken(h: Boolean, completion: Continuation2): Any? {
        val notConfigured = NotConfigured.INSTANCE
        val loginRequired = LoginRequired.INSTANCE
        val cont: AccessTokenContinuation
        // A state object with the sign bit set in its label is a resume of this same call, so the
        // bit is cleared and the object reused; otherwise a new state wraps the caller's
        // continuation.
        if (completion is AccessTokenContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            cont = completion
        } else {
            cont = AccessTokenContinuation(this, completion)
        }
        var result = cont.result
        val suspended = COROUTINE_SUSPENDED
        val label = cont.label
        var force = h
        var fetchTime = 0L
        var token = ""
        when (label) {
            0 -> {
                throwOnFailure(result)
                if ("YOUR_SPOTIFY_CLIENT_ID".trim().toString().length <= 0) {
                    return notConfigured
                }
                cont.forceRefresh = force
                cont.label = 1
                result = remoteSource.requestToken(false, cont)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                force = cont.forceRefresh
                throwOnFailure(result)
            }
            2, 3 -> {
                fetchTime = cont.fetchTime
                force = cont.forceRefresh
            }
            4 -> fetchTime = cont.fetchTime
            else -> {
                Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Token handling runs only on the first pass: not-configured maps to NotConfigured,
        // rejected to LoginRequired, and any other failure to FetchFailed carrying the previous
        // feed, which may be null.
        if (label <= 1) {
            val tokenResult = result as TokenResult
            if (tokenResult !is TokenAvailable) {
                if (tokenResult == TokenNotConfigured.INSTANCE) {
                    return notConfigured
                }
                if (tokenResult == TokenRejected.INSTANCE) {
                    return loginRequired
                }
                if (tokenResult is TokenFailure) {
                    return FetchFailed(cachedToken)
                }
                Errors.throwNoWhenBranch()
                return null
            }
            token = tokenResult.token
            fetchTime = SystemClock.elapsedRealtime()
            // Example: with lastFetchTime 1,000,000 and now 1,200,000 the age is 200,000 ms, under
            // 300,000, so the cached feed is returned without a fetch; at 1,300,000, or with force
            // set, it is fetched again.
            var cached = cachedToken
            if (cached != null) {
                // the cached feed is reused for five minutes unless a refresh is forced
                if (force || fetchTime - lastFetchTime >= 300000L) {
                    cached = null
                }
                if (cached != null) {
                    return Fetched(cached)
                }
            }
        }
        try {
            var authError: HttpStatusException? = null
            var fetchedFeed: HubFeed? = null
            // The first fetch starts undispatched in a child scope, and an HttpStatusException
            // from it is held in authError rather than thrown, so a 401 can be retried below.
            if (label <= 2) {
                try {
                    if (label == 2) {
                        throwOnFailure(result)
                    } else {
                        cont.forceRefresh = force
                        cont.fetchTime = fetchTime
                        cont.label = 2
                        val scope = ScopedCoroutine(cont, cont.currentContext())
                        result = CoroutineStarts.startUndispatched(scope, true, scope, FeedFetchLambda(this, token, null))
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    fetchedFeed = result as HubFeed
                } catch (e: HttpStatusException) {
                    authError = e
                }
            }
            val feed: HubFeed
            if (fetchedFeed != null) {
                feed = fetchedFeed
            } else {
                if (label != 4) {
                    if (authError != null) {
                        // only an unauthorized response is retried with a refreshed token
                        if (authError.statusCode != 401) {
                            // Any other status reaches the outer catch, which maps 403 to
                            // LoginRequired and everything else to FetchFailed.
                            throw authError
                        }
                        cont.forceRefresh = force
                        cont.fetchTime = fetchTime
                        cont.label = 3
                        result = remoteSource.requestToken(true, cont)
                        if (result === suspended) {
                            return suspended
                        }
                    } else {
                        throwOnFailure(result)
                    }
                    val retried = result as TokenResult
                    if (retried !is TokenAvailable) {
                        return loginRequired
                    }
                    cont.forceRefresh = force
                    cont.fetchTime = fetchTime
                    cont.label = 4
                    val scope = ScopedCoroutine(cont, cont.currentContext())
                    result = CoroutineStarts.startUndispatched(scope, true, scope, FeedFetchLambda(this, retried.token, null))
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    throwOnFailure(result)
                }
                feed = result as HubFeed
            }
            // The feed and timestamp change only once a feed is in hand, so a failed attempt
            // leaves the previous feed and its age intact.
            cachedToken = feed
            lastFetchTime = fetchTime
            return Fetched(feed)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return if (e !is HttpStatusException || e.statusCode != 403) FetchFailed(cachedToken) else loginRequired
        }
    }

    companion object {
        /**
         * Builds a MediaHub with id "spotify:" plus s, a numeric key of s.hashCode() as a Long,
         * and title s1. Each item's id is the high 64 bits of a name-based UUID of
         * "spotify:s:uri", so the same playlist and uri always yield the same id; the uri also
         * becomes the content Uri, and the image Uri is null when imageUrl is null.
         */
        @JvmStatic
        fun buildPlaylist(
            of: AccessTokenProvider,
            s: String,
            s1: String,
            list: List<SpotifyItem>
        ): MediaHub {
            val s2 = "spotify:$s"
            val l = s.hashCode().toLong()
            val list1 = ArrayList<MediaItem>(ListUtils.sizeOrDefault(list as Iterable<Any?>))
            for(i in list){
                val f = i.uri
                val f1 = i.uri
                val s3 = "spotify:$s:$f"
                val bytes = s3.toByteArray(StandardCharsets.UTF_8)
                val mostSignificantBits = UUID.nameUUIDFromBytes(bytes).mostSignificantBits
                val h = SourceId.DEFAULT
                val a = h.id
                val c4 = i.title
                val d = i.subtitle
                val e = i.imageUrl
                val uri: Uri? = if (e != null) Uri.parse(e) else null
                val uri1: Uri = Uri.parse(f1)
                val b = h.name
                val set = SetUtils.setOf(f1)
                list1.add(MediaItem(mostSignificantBits, a, c4, d, null, uri, uri1, null, HubType.RECOMMENDED, s3, b, null, null,
                        null, null,f1,set,522240))
            }
            return MediaHub(s2, l, s1,list1)
        }

    }
}
