/*
 * Searches Wikimedia Commons for CC0-licensed landscape bitmaps of at least 3840x2160, keeps a
 * filtered catalog of them as JSON in the cache directory, and downloads a chosen original into
 * app storage after checking it byte for byte. A search goes from searchCatalog to
 * searchCatalogSync, which serves a catalog cached within the last 24 hours or builds a new one
 * through buildCatalog, requestJson and openWithRedirects, filtering every page through
 * isQualifyingWallpaper. A download goes from loadWallpaper to readCachedDownload, then to
 * lookupPage and downloadSync, which verifies the image, writes the metadata and moves both files
 * into place before stale files are removed. Both public methods report failures as Result values,
 * rethrow coroutine cancellation, and retry transient network errors with backoff.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.text.Html
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.nio.file.AtomicMoveNotSupportedException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.CancellationException

/**
 * Holds only the application context and a fixed User-Agent string, and keeps no per-request state
 * between calls, so one instance can serve repeated searches and downloads.
 */
class CommonsWallpaperSource(
    context: Context,
) {
    /**
     * Every timestamp comes from this clock: cache ages, downloadedAt values and the suffixes of
     * temporary file names.
     */
    private val clock: Clock = SystemClock
    /**
     * The application context is kept instead of the caller's context, so an instance can outlive
     * a short-lived caller such as an Activity.
     */
    private val appContext = context.applicationContext
    /**
     * The User-Agent is trimmed and must be 16 to 256 characters long. Otherwise the constructor
     * throws IllegalArgumentException. The same string is sent as both User-Agent and
     * Api-User-Agent on every request.
     */
    private val userAgent = UrlUtils.buildUserAgent(context).trim().also { agent ->
        require(agent.length in 16..256) { "A descriptive User-Agent is required" }
    }
    private val requestLimiter = RequestLimiter()

    /**
     * The query is normalized, and count is clamped to 1..48, so 0 becomes 1 and 100 becomes 48.
     * The blocking work runs on the IO dispatcher, and any other exception becomes Result.failure.
     */
    suspend fun searchCatalog(query: String, count: Int, bypassCache: Boolean): Result<SearchResult> =
        try {
            val normalized = UrlUtils.normalizeQuery(query)
            val limit = count.coerceIn(1, 48)
            Result.success(
                withContext(Dispatchers.IO) {
                    searchCatalogSync(normalized, limit, bypassCache)
                },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

    /**
     * A wallpaper that fails the qualification check makes require throw IllegalArgumentException.
     * The catch below turns it into a failed Result before any file or network work starts.
     */
    suspend fun loadWallpaper(wallpaper: WallpaperInfo): Result<DownloadedFile> =
        try {
            require(wallpaper.isQualifyingWallpaper()) { "Wallpaper does not meet CC0, 4K, or source checks" }
            Result.success(
                withContext(Dispatchers.IO) {
                    val directory = File(appContext.filesDir, "wallpapers")
                    ensureDirectory(directory)
                    val extension = mimeToExtension(wallpaper.mimeType)
                    val pageId = wallpaper.pageId
                    // The file names include both the page id and the SHA-1. A new revision of the
                    // same page therefore gets new names, for example cc0_123_<sha1>.jpg next to
                    // cc0_123_<sha1>.json.
                    val imageFile = File(directory, "cc0_${pageId}_${wallpaper.sha1}.$extension")
                    val metadataFile = File(directory, "cc0_${pageId}_${wallpaper.sha1}.json")
                    // A previously downloaded pair is returned without any network request, but
                    // only if the image re-verifies and its metadata matches this wallpaper.
                    readCachedDownload(wallpaper, imageFile, metadataFile)?.let { return@withContext it }
                    // The page is fetched again because the passed info may come from a catalog up
                    // to a day old, or older when stale. The file or its license may have changed
                    // since then.
                    val current = lookupPage(pageId)
                    // The current page must match the catalog entry on every file and license
                    // field. Any difference rejects the download rather than silently fetching a
                    // different revision.
                    if (!isSameRevision(wallpaper, current)) {
                        throw WallpaperException("Wallpaper is no longer available as CC0")
                    }
                    // The download uses the freshly fetched info, which isSameRevision has just
                    // shown equal on all compared fields.
                    val downloaded = downloadSync(current, imageFile, metadataFile)
                    // Cleanup runs only after a successful download. A failed attempt leaves any
                    // previously stored wallpaper files untouched.
                    cleanupStaleFiles(imageFile, metadataFile)
                    downloaded
                },
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }

    /**
     * Makes up to three attempts. Each one streams the original into a temporary file, verifies
     * it, writes its metadata and moves both into place, and returns on the first success.
     */
    private suspend fun downloadSync(
        wallpaper: WallpaperInfo,
        imageFile: File,
        metadataFile: File,
    ): DownloadedFile {
        var lastError: Exception? = null
        repeat(3) { attempt ->
            val temporaryImage = File(imageFile.parentFile, ".${imageFile.name}.${clock.now()}.part")
            val temporaryMetadata = File(metadataFile.parentFile, ".${metadataFile.name}.${clock.now()}.part")
            try {
                // Every request and redirect hop goes through openWithRedirects, which checks the
                // host before connecting.
                val opened = openWithRedirects(URL(wallpaper.originalUrl), accept = "image/avif,image/webp,image/png,image/jpeg")
                val connection = opened.connection
                try {
                    // Parameters after a semicolon are dropped, so "image/jpeg; charset=binary"
                    // becomes "image/jpeg". A missing header fails the attempt.
                    val contentType = connection.contentType?.substringBefore(';')?.trim()
                        ?: throw WallpaperException("Missing image MIME type")
                    val mimeType = contentType.lowercase(Locale.ROOT)
                    // The served type must be one of the allowed types and also equal the type
                    // recorded in the catalog.
                    if (mimeType !in ALLOWED_MIME_TYPES || mimeType != wallpaper.mimeType) {
                        throw WallpaperException("Unexpected image MIME type")
                    }
                    // Content-Length is checked before reading. An unknown length (-1) passes
                    // here, so the read loop below enforces the same cap.
                    if (opened.connection.contentLengthLong > MAX_ORIGINAL_BYTES) {
                        throw WallpaperException("Image exceeds the download limit")
                    }
                    opened.connection.inputStream.buffered().use { input ->
                        temporaryImage.outputStream().buffered().use { output ->
                            val buffer = ByteArray(32 * 1024)
                            var total = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                total += read
                                // The running total stops the transfer as soon as it passes 64
                                // MiB, even when the server sent no length or a wrong one.
                                if (total > MAX_ORIGINAL_BYTES) {
                                    throw WallpaperException("Image exceeds the download limit")
                                }
                                output.write(buffer, 0, read)
                            }
                        }
                    }
                } finally {
                    // The connection is closed whether the copy succeeded or not, and before
                    // verification begins.
                    connection.disconnect()
                }
                // Verification runs on the temporary file, so an image whose type, size,
                // dimensions or SHA-1 do not match never reaches the final name.
                val metadata = verifyImageFile(temporaryImage, wallpaper)
                val downloadedAt = clock.now()
                writeMetadata(temporaryMetadata, wallpaper, downloadedAt, metadata)
                // The image is moved first and the metadata second. If the metadata move fails,
                // the image just moved is deleted, so no image is left without its metadata.
                moveFile(temporaryImage, imageFile)
                try {
                    moveFile(temporaryMetadata, metadataFile)
                } catch (error: Exception) {
                    imageFile.delete()
                    throw error
                }
                return DownloadedFile(wallpaper, imageFile, metadataFile, downloadedAt)
            } catch (error: Exception) {
                // Both temporary files are deleted on any failure. After a successful move they no
                // longer exist, and delete simply returns false.
                temporaryImage.delete()
                temporaryMetadata.delete()
                if (error is CancellationException) throw error
                lastError = error
                // Non-retryable errors and failures on the third attempt are rethrown. Otherwise
                // the wait is the server's Retry-After when present, or 500 ms doubled each
                // attempt: 500 ms after attempt 0 and 1000 ms after attempt 1.
                if (!error.isRetryable() || attempt == 2) throw error
                val delayMillis = (error as? HttpStatusException)?.retryAfter
                    ?: (500L * (1L shl attempt))
                delay(delayMillis)
            }
        }
        // Runs only if the repeat loop ends without returning or throwing. It rethrows the last
        // recorded error, or a generic IOException if there is none.
        throw lastError ?: IOException("Wallpaper download failed")
    }

    /**
     * Deletes every file in the wallpapers directory that starts with "cc0_" or ends in ".part",
     * except the two files passed in. Only the latest downloaded pair remains afterwards.
     */
    private fun cleanupStaleFiles(keepImage: File, keepMetadata: File) {
        val directory = File(appContext.filesDir, "wallpapers")
        ensureDirectory(directory)
        directory.listFiles()?.forEach { file ->
            if (file == keepImage || file == keepMetadata) return@forEach
            if (file.name.startsWith("cc0_") || file.name.endsWith(".part")) file.delete()
        }
    }

    /**
     * The age must lie in [0, 24 hours). A timestamp in the future gives a negative age and counts
     * as not recent. For example, fetched 1000 ms ahead gives age -1000 and returns false.
     */
    private fun isRecent(fetchedAtEpochMillis: Long): Boolean {
        val age = clock.now() - fetchedAtEpochMillis
        return age in 0L until 86_400_000L
    }

    /**
     * Title, preview URL, source page and creator are not compared. Edits to those fields alone do
     * not block a download.
     */
    private fun isSameRevision(wallpaper: WallpaperInfo, other: WallpaperInfo): Boolean =
        wallpaper.pageId == other.pageId &&
            wallpaper.originalUrl == other.originalUrl &&
            wallpaper.sha1 == other.sha1 &&
            wallpaper.width == other.width &&
            wallpaper.height == other.height &&
            wallpaper.fileSizeBytes == other.fileSizeBytes &&
            wallpaper.mimeType == other.mimeType &&
            wallpaper.licenseId == other.licenseId &&
            wallpaper.licenseName == other.licenseName &&
            wallpaper.licenseUrl == other.licenseUrl

    /**
     * The catalog holds up to 100 entries, and the caller receives only its first count of them,
     * in catalog order.
     */
    private fun limitWallpapers(catalog: CachedCatalog, options: SearchOptions, count: Int): SearchResult =
        SearchResult(catalog.query, catalog.fetchedAtEpochMillis, options, catalog.wallpapers.take(count))

    private suspend fun searchCatalogSync(
        query: String,
        limit: Int,
        bypassCache: Boolean,
    ): SearchResult {
        // The timestamp is taken before any network work, so a fresh catalog is dated from when
        // the request started.
        val now = clock.now()
        if (!bypassCache) {
            val cached = readCachedCatalog(query)
            if (cached != null && isRecent(cached.fetchedAtEpochMillis)) {
                return limitWallpapers(cached, SearchOptions.CACHED, limit)
            }
        }
        return try {
            // The full catalog of up to 100 entries is built no matter what limit the caller asked
            // for. Later calls with a larger count can then be served from the cache.
            val freshCatalog = CachedCatalog(query, now, buildCatalog(query, MAX_CATALOG_ENTRIES))
            // A cache that cannot be written still leaves the fresh catalog to serve.
            runCatching { writeCatalogCache(freshCatalog) }
            limitWallpapers(freshCatalog, SearchOptions.NETWORK, limit)
        } catch (error: Exception) {
            // Cancellation is rethrown before the fallback, so a cancelled search never returns a
            // stale catalog.
            if (error is CancellationException) throw error
            val cached = readCachedCatalog(query)
            // On any network or parse failure, a cached catalog is returned whatever its age and
            // marked STALE_CACHE. With no cache at all, the original error propagates.
            if (cached != null) return limitWallpapers(cached, SearchOptions.STALE_CACHE, limit)
            throw error
        }
    }

    /**
     * Requests up to 5 pages of 50 results and stops early once limit entries are collected or the
     * API sends no continuation. The LinkedHashMap keyed by page id keeps first-seen order and
     * drops duplicates across pages.
     */
    private suspend fun buildCatalog(query: String, limit: Int): List<WallpaperInfo> {
        val order = LinkedHashMap<Long, WallpaperInfo>()
        var continuation: Map<String, String> = emptyMap()
        var page = 0
        while (page < 5 && order.size < limit) {
            // The filters filew:>3839 and fileh:>2159 ask the server for the same 3840x2160
            // minimum that isQualifyingWallpaper enforces locally. Local checks still run on every
            // result.
            val parameters = mutableMapOf(
                "action" to "query",
                "format" to "json",
                "formatversion" to "2",
                "generator" to "search",
                "gsrnamespace" to "6",
                "gsrsearch" to "$query incategory:\"CC-Zero\" filetype:bitmap filew:>3839 fileh:>2159",
                "gsrlimit" to "50",
                "prop" to "imageinfo",
                "iiprop" to "url|size|mime|sha1|extmetadata",
                "iiurlwidth" to "960",
                "iiextmetadatalanguage" to "en",
                "iiextmetadatafilter" to "License|LicenseShortName|LicenseUrl|Artist|Credit|ImageDescription",
                "uselang" to "en",
                "maxlag" to "5",
            )
            // Only continuation keys of the expected shape are forwarded to the next request
            for ((key, value) in continuation) {
                if (CONTINUE_KEY_PATTERN.matches(key)) parameters[key] = value
            }
            // Transient failures are retried inside requestJson. Any error left after that ends
            // the whole catalog build.
            val response = requestJson(buildUrl(parameters))
            parseSearchPages(response).forEach { wallpaper ->
                order.putIfAbsent(wallpaper.pageId, wallpaper)
            }
            // Continuation values are re-filtered by key pattern, and blank values are dropped. An
            // empty result means the search has no more pages.
            val next = response.optJSONObject("continue")
            continuation = if (next == null) {
                emptyMap()
            } else {
                buildMap {
                    next.keys().forEach { key ->
                        if (CONTINUE_KEY_PATTERN.matches(key)) {
                            val value = next.opt(key)?.toString()?.takeUnless { it.isBlank() }
                            if (value != null) put(key, value)
                        }
                    }
                }
            }
            if (continuation.isEmpty()) break
            page++
        }
        // A page can overshoot the limit, so the result is trimmed. For example, 48 entries after
        // page one and 97 after page two allow a third page, which can reach 147 entries before
        // being cut to 100.
        return order.values.take(MAX_CATALOG_ENTRIES)
    }

    /**
     * Fetches the same image properties by page id. Because parseSearchPages drops pages that no
     * longer qualify, a page whose license changed ends in the same "no longer available" error as
     * a missing page.
     */
    private suspend fun lookupPage(pageId: Long): WallpaperInfo {
        val response = requestJson(
            buildUrl(
                mapOf(
                    "action" to "query",
                    "format" to "json",
                    "formatversion" to "2",
                    "pageids" to pageId.toString(),
                    "prop" to "imageinfo",
                    "iiprop" to "url|size|mime|sha1|extmetadata",
                    "iiurlwidth" to "960",
                    "iiextmetadatalanguage" to "en",
                    "iiextmetadatafilter" to "License|LicenseShortName|LicenseUrl|Artist|Credit|ImageDescription",
                    "uselang" to "en",
                    "maxlag" to "5",
                ),
            ),
        )
        return parseSearchPages(response).singleOrNull { it.pageId == pageId }
            ?: throw WallpaperException("Wallpaper is no longer available as CC0")
    }

    /**
     * Returns null for any missing, oversized, malformed or mismatched file. The return null
     * statements inside the inline runCatching return from this function directly.
     */
    private fun readCachedCatalog(query: String): CachedCatalog? {
        return runCatching {
            val file = catalogFile(query)
            if (!file.isFile || file.length() !in 1..MAX_JSON_BYTES) return null
            val json = file.readText()
            val root = JSONObject(json)
            // The file name is only a hash prefix of the query, so the stored query and schema
            // version must both match before the entry is trusted.
            if (root.optInt("schemaVersion") != SCHEMA_VERSION || root.optString("query") != query) return null
            val fetchedAt = root.optLong("fetchedAtEpochMillis", -1L)
            // Timestamps more than five minutes ahead of the clock are rejected. Smaller skews are
            // accepted here, though isRecent still treats them as not recent.
            if (fetchedAt <= 0L || fetchedAt > clock.now() + 300_000L) return null
            val array = root.optJSONArray("wallpapers") ?: JSONArray()
            val wallpapers = buildList {
                // Each stored entry passes through parseWallpaper again, so it must still qualify
                // after being read from disk. Duplicate page ids keep their first occurrence.
                for (index in 0 until minOf(array.length(), MAX_CATALOG_ENTRIES)) {
                    array.optJSONObject(index)?.let { parseWallpaper(it) }?.let { add(it) }
                }
            }.distinctBy { it.pageId }
            CachedCatalog(query, fetchedAt, wallpapers)
        }.getOrNull()
    }

    /**
     * Serializes the catalog to a dot-prefixed temporary file, then moves it over the cache file.
     * Where atomic moves are supported, readers see either the old file or the new one.
     */
    private fun writeCatalogCache(catalog: CachedCatalog) {
        val file = catalogFile(catalog.query)
        val temporary = File(file.parentFile, ".${file.name}.${clock.now()}.part")
        val wallpapers = JSONArray()
        catalog.wallpapers.take(MAX_CATALOG_ENTRIES).forEach { wallpaper ->
            wallpapers.put(
                JSONObject()
                    .put("pageId", wallpaper.pageId)
                    .put("title", wallpaper.title)
                    .put("previewUrl", wallpaper.previewUrl)
                    .put("originalUrl", wallpaper.originalUrl)
                    .put("sourcePageUrl", wallpaper.sourcePageUrl)
                    .put("width", wallpaper.width)
                    .put("height", wallpaper.height)
                    .put("fileSizeBytes", wallpaper.fileSizeBytes)
                    .put("mimeType", wallpaper.mimeType)
                    .put("sha1", wallpaper.sha1)
                    .put("creator", wallpaper.creator ?: JSONObject.NULL)
                    .put("creatorUrl", wallpaper.creatorUrl ?: JSONObject.NULL)
                    .put("licenseId", wallpaper.licenseId)
                    .put("licenseName", wallpaper.licenseName)
                    .put("licenseUrl", wallpaper.licenseUrl),
            )
        }
        val root = JSONObject()
            .put("schemaVersion", SCHEMA_VERSION)
            .put("query", catalog.query)
            .put("fetchedAtEpochMillis", catalog.fetchedAtEpochMillis)
            .put("wallpapers", wallpapers)
        // Kotlin's toByteArray defaults to UTF-8, which matches readText on the read side.
        temporary.outputStream().use { it.write(root.toString().toByteArray()) }
        moveFile(temporary, file)
    }

    /**
     * The file name is the first 24 hex characters of the SHA-256 of the UTF-8 query. The digest
     * is 32 bytes, which makes 64 hex characters, cut to 24.
     */
    private fun catalogFile(query: String): File {
        val directory = File(appContext.cacheDir, "wallpaper_catalog")
        ensureDirectory(directory)
        val digest = MessageDigest.getInstance("SHA-256").digest(query.toByteArray(Charsets.UTF_8))
            .joinToString("") { byte -> "%02x".format(byte.toInt() and 0xff) }
            .take(24)
        return File(directory, "$digest.json")
    }

    /**
     * Follows redirects by hand, with at most four requests: the initial one plus three redirects.
     * The host is checked before each connection, so a redirect to any other host fails with
     * IllegalArgumentException.
     */
    private fun openWithRedirects(initialUrl: URL, accept: String): OpenedConnection {
        var url = initialUrl
        repeat(4) { attempt ->
            val address = url.toString()
            require(
                isTrustedHttpsUrl(address, "upload.wikimedia.org") ||
                    isTrustedHttpsUrl(address, "commons.wikimedia.org"),
            ) { "Refusing a non-Wikimedia URL" }
            val connection = (url.openConnection() as HttpURLConnection).apply {
                requestMethod = "GET"
                // Automatic redirects are disabled so that each Location target passes the host
                // check above before it is contacted.
                instanceFollowRedirects = false
                connectTimeout = 12_000
                readTimeout = 30_000
                useCaches = false
                setRequestProperty("User-Agent", userAgent)
                setRequestProperty("Api-User-Agent", userAgent)
                setRequestProperty("Accept", accept)
                // Identity encoding keeps the body uncompressed, so byte counts compare directly
                // with Content-Length and the size caps.
                setRequestProperty("Accept-Encoding", "identity")
            }
            val code = connection.responseCode
            if (code in REDIRECT_CODES) {
                val location = connection.getHeaderField("Location")
                if (location == null) {
                    connection.disconnect()
                    error("Redirect without a location")
                }
                // Attempt 3 is the fourth request. A redirect there fails instead of starting a
                // fifth request.
                if (attempt == 3) {
                    connection.disconnect()
                    error("Too many redirects")
                }
                // Location is resolved against the current URL, so relative redirect targets also
                // work.
                val next = URL(url, location)
                connection.disconnect()
                url = next
                return@repeat
            }
            if (code !in 200..299) {
                // Only the numeric-seconds form of Retry-After is used, and a date form yields
                // null. The value is clamped to 0..10 seconds and converted to milliseconds, so
                // "120" becomes 10000.
                val retryAfter = connection.getHeaderField("Retry-After")?.toLongOrNull()?.coerceIn(0L, 10L)?.times(1_000L)
                connection.disconnect()
                throw HttpStatusException(code, retryAfter)
            }
            return OpenedConnection(connection)
        }
        // Every iteration returns, throws or continues, and attempt 3 cannot continue. This line
        // only gives the function a terminating statement after the repeat loop.
        error("Too many redirects")
    }

    /**
     * Makes up to three GET attempts with the same backoff rules as downloadSync, and returns the
     * first parsed body that carries no API error object.
     */
    private suspend fun requestJson(url: URL): JSONObject {
        var lastError: Exception? = null
        repeat(3) { attempt ->
            try {
                val connection = openWithRedirects(url, accept = "application/json").connection
                try {
                    // The body is read with a 4 MiB cap and decoded as UTF-8 before JSON parsing.
                    val body = connection.inputStream.readLimitedBytes(MAX_JSON_BYTES).toString(Charsets.UTF_8)
                    val json = JSONObject(body)
                    // An HTTP 200 can still carry an API error. maxlag, readonly and ratelimited
                    // become ApiLimitException, and other codes become IOException; isRetryable
                    // retries both.
                    json.optJSONObject("error")?.let { error ->
                        val code = error.optString("code").ifBlank { "unknown" }
                        if (code == "maxlag" || code == "readonly" || code == "ratelimited") throw ApiLimitException(code)
                        throw IOException("Wikimedia API error: $code")
                    }
                    return json
                } finally {
                    connection.disconnect()
                }
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                lastError = error
                if (!error.isRetryable() || attempt == 2) throw error
                val delayMillis = (error as? HttpStatusException)?.retryAfter
                    ?: (500L * (1L shl attempt))
                delay(delayMillis)
            }
        }
        throw lastError ?: IOException("Wikimedia API request failed")
    }

    /**
     * Closes the stream when done. The count may reach the limit exactly: with a 4 MiB limit, 4
     * MiB succeeds and one more byte throws.
     */
    private fun InputStream.readLimitedBytes(limit: Long): ByteArray = use { input ->
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(32 * 1024)
        var written = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            written += read
            if (written > limit) throw IOException("Response exceeded its size limit")
            output.write(buffer, 0, read)
        }
        output.toByteArray()
    }

    /**
     * Branches are checked in order and the first match wins. WallpaperException and
     * IllegalArgumentException, including refused hosts, are never retried, and HTTP 408, 425, 429
     * and any 5xx are retried. Other exceptions, such as the IllegalStateException raised for
     * redirect problems, are not retried.
     */
    private fun Exception.isRetryable(): Boolean = when (this) {
        is WallpaperException,
        is IllegalArgumentException,
        -> false
        is HttpStatusException -> code == 408 || code == 425 || code == 429 || code in 500..599
        is ApiLimitException,
        is IOException,
        -> true
        else -> false
    }

    private companion object {
        private const val SCHEMA_VERSION = 2
        private const val MAX_CATALOG_ENTRIES = 100
        /**
         * 64 MiB is the cap on a downloaded original, enforced on reported size, streamed size and
         * stored file size.
         */
        private const val MAX_ORIGINAL_BYTES = 64L * 1024L * 1024L
        /**
         * 4 MiB is the cap on each API response body and on the cached catalog file.
         */
        private const val MAX_JSON_BYTES = 4L * 1024L * 1024L
        private const val MIN_WIDTH = 3840
        private const val MIN_HEIGHT = 2160
        /**
         * The allowed width-to-height range is 1.45..2.35. A 16:9 image (about 1.78) passes, and
         * 4:3 (about 1.33) fails.
         */
        private const val MIN_ASPECT_RATIO = 1.45
        private const val MAX_ASPECT_RATIO = 2.35
        private const val MAX_DIMENSION = 24_000
        /**
         * 120 million pixels is the ceiling. For example, 15000x8000 is exactly 120,000,000 and
         * passes, while 16000x8000 fails.
         */
        private const val MAX_PIXELS = 120_000_000L
        private val ALLOWED_MIME_TYPES = setOf("image/jpeg", "image/png", "image/webp")
        private val CC0_LICENSE_IDS = setOf("cc0", "cc-zero")
        private val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
        /**
         * Matches the whole key: "continue", lowercase letters followed by "continue" such as
         * "gsrcontinue", or "gsroffset".
         */
        private val CONTINUE_KEY_PATTERN = Regex("(?:continue|[a-z]+continue|gsroffset)")
        private val SHA1_PATTERN = Regex("[0-9a-f]{40}")
        private val WHITESPACE_PATTERN = Regex("\\s+")
        private val HREF_PATTERN = Regex("href=\"([^\"]+)\"")

        /**
         * Parameters are form-encoded in map order, so a space becomes '+'. The finished address
         * passes through UrlUtils.resolve before becoming a URL.
         */
        private fun buildUrl(parameters: Map<String, String>): URL {
            val query = parameters.entries.joinToString("&") { (key, value) ->
                "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
            }
            return URL(UrlUtils.resolve("https://commons.wikimedia.org/w/api.php?$query"))
        }

        /**
         * Throws IOException unless the path ends up as a directory. This includes the case where
         * a plain file already occupies the path.
         */
        private fun ensureDirectory(file: File) {
            if ((!file.isDirectory && !file.mkdirs()) || !file.isDirectory) {
                throw IOException("Could not create ${file.name}")
            }
        }

        /**
         * Replaces the target atomically where the file system allows it, and falls back to a
         * non-atomic replacing move otherwise.
         */
        private fun moveFile(source: File, target: File) {
            try {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
            } catch (error: AtomicMoveNotSupportedException) {
                Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING)
            }
        }

        /**
         * Missing numeric fields default to -1 and missing strings to empty, and qualification
         * rejects both. Any exception, or a failed check, yields null.
         */
        private fun parseWallpaper(json: JSONObject): WallpaperInfo? {
            return runCatching {
                val wallpaper = WallpaperInfo(
                    pageId = json.optLong("pageId", -1L),
                    title = json.optString("title").cleanText(),
                    previewUrl = json.optString("previewUrl"),
                    originalUrl = json.optString("originalUrl"),
                    sourcePageUrl = json.optString("sourcePageUrl"),
                    width = json.optInt("width", -1),
                    height = json.optInt("height", -1),
                    fileSizeBytes = json.optLong("fileSizeBytes", -1L),
                    mimeType = json.optString("mimeType").lowercase(Locale.ROOT),
                    sha1 = json.optString("sha1").lowercase(Locale.ROOT),
                    creator = if (json.isNull("creator")) null else json.optString("creator").trim().ifBlank { null },
                    creatorUrl = if (json.isNull("creatorUrl")) null else json.optString("creatorUrl").trim().ifBlank { null },
                    licenseId = json.optString("licenseId").lowercase(Locale.ROOT),
                    licenseName = json.optString("licenseName").cleanText(),
                    licenseUrl = json.optString("licenseUrl"),
                )
                if (wallpaper.isQualifyingWallpaper()) wallpaper else null
            }.getOrNull()
        }

        /**
         * Reads the formatversion 2 pages array. Pages without imageinfo or extmetadata are
         * skipped, and only qualifying wallpapers are returned. A missing query or pages object
         * gives an empty list.
         */
        private fun parseSearchPages(root: JSONObject): List<WallpaperInfo> {
            val query = root.optJSONObject("query") ?: return emptyList()
            val pages = query.optJSONArray("pages") ?: return emptyList()
            return buildList {
                for (index in 0 until pages.length()) {
                    val page = pages.optJSONObject(index) ?: continue
                    val info = page.optJSONArray("imageinfo")?.optJSONObject(0) ?: continue
                    val metadata = info.optJSONObject("extmetadata") ?: continue
                    val wallpaper = WallpaperInfo(
                        pageId = page.optLong("pageid", -1L),
                        title = page.optString("title").removePrefix("File:").cleanText(),
                        previewUrl = info.optString("thumburl"),
                        originalUrl = info.optString("url"),
                        sourcePageUrl = info.optString("descriptionurl"),
                        width = info.optInt("width", -1),
                        height = info.optInt("height", -1),
                        fileSizeBytes = info.optLong("size", -1L),
                        mimeType = info.optString("mime").lowercase(Locale.ROOT),
                        sha1 = info.optString("sha1").lowercase(Locale.ROOT),
                        creator = metadata.optExtMetadataValue("Artist").cleanText().ifBlank { null },
                        creatorUrl = HREF_PATTERN.find(metadata.optExtMetadataValue("Artist"))
                            ?.groupValues
                            ?.get(1)
                            ?.takeIf { value ->
                                runCatching {
                                    // The link is kept only if it parses as a URI with an https
                                    // scheme and a non-blank host. Parse errors count as false.
                                    val uri = URI(value)
                                    uri.scheme.equals("https", ignoreCase = true) && !uri.host.isNullOrBlank()
                                }.getOrDefault(false)
                            },
                        licenseId = metadata.optExtMetadataValue("License").trim().lowercase(Locale.ROOT),
                        licenseName = metadata.optExtMetadataValue("LicenseShortName").cleanText(),
                        licenseUrl = metadata.optExtMetadataValue("LicenseUrl").trim(),
                    )
                    if (wallpaper.isQualifyingWallpaper()) add(wallpaper)
                }
            }
        }

        /**
         * Checks run cheapest first: page id and title, then size, aspect ratio and pixel count,
         * then file size, MIME type, SHA-1 form, hosts and license. For example, 3840x2160 passes
         * with a ratio of about 1.78 and about 8.3 million pixels, while 2160x3840 fails as
         * portrait.
         */
        private fun WallpaperInfo.isQualifyingWallpaper(): Boolean {
            if (pageId <= 0L || title.isBlank() || title.length > 240) return false
            if (width < MIN_WIDTH || height < MIN_HEIGHT || width <= height) return false
            val ratio = width.toDouble() / height
            if (ratio !in MIN_ASPECT_RATIO..MAX_ASPECT_RATIO || width > MAX_DIMENSION || height > MAX_DIMENSION) return false
            if (width.toLong() * height.toLong() > MAX_PIXELS) return false
            if (fileSizeBytes !in 1..MAX_ORIGINAL_BYTES || mimeType !in ALLOWED_MIME_TYPES) return false
            if (!SHA1_PATTERN.matches(sha1)) return false
            if (!isTrustedHttpsUrl(previewUrl, "upload.wikimedia.org") && !isTrustedHttpsUrl(previewUrl, "thumb.wikimedia.org")) return false
            if (!isTrustedHttpsUrl(originalUrl, "upload.wikimedia.org")) return false
            if (!isTrustedHttpsUrl(sourcePageUrl, "commons.wikimedia.org")) return false
            // Both the license id and the short license name must indicate CC0. Either one alone
            // is not enough.
            if (licenseId.lowercase(Locale.ROOT) !in CC0_LICENSE_IDS || !licenseName.equals("CC0", ignoreCase = true)) return false
            // The license URL must be on creativecommons.org over http or https, with no port or
            // user info. Its path, after trimming trailing slashes, must be /publicdomain/zero/1.0
            // or lie under it, so ".../1.0/deed.en" passes. A parse failure or null path gives
            // false.
            return runCatching {
                val uri = URI(licenseUrl)
                (uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true)) &&
                    uri.host.equals("creativecommons.org", ignoreCase = true) &&
                    uri.userInfo == null &&
                    uri.port == -1 &&
                    uri.path.trimEnd('/').let { path ->
                        path == "/publicdomain/zero/1.0" ||
                            path.startsWith("/publicdomain/zero/1.0/")
                    }
            }.getOrDefault(false)
        }

        /**
         * Checks a stored or downloaded file against the catalog entry: size range, decoded MIME
         * type, exact dimensions, the 4K landscape and pixel limits, and the SHA-1 of every byte.
         * Returns the measured values, or throws WallpaperException at the first mismatch.
         */
        private fun verifyImageFile(file: File, wallpaper: WallpaperInfo): ImageMetadata {
            if (!file.isFile || file.length() !in 1..MAX_ORIGINAL_BYTES) {
                throw WallpaperException("Invalid wallpaper file size")
            }
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // With inJustDecodeBounds set, only the header is read and no pixel memory is
            // allocated. outMimeType stays null when the format cannot be decoded.
            BitmapFactory.decodeFile(file.absolutePath, bounds)
            val mimeType = bounds.outMimeType?.lowercase(Locale.ROOT)
                ?: throw WallpaperException("The wallpaper is not a supported image")
            if (mimeType !in ALLOWED_MIME_TYPES || mimeType != wallpaper.mimeType) {
                throw WallpaperException("Downloaded image type did not match metadata")
            }
            if (bounds.outWidth != wallpaper.width || bounds.outHeight != wallpaper.height) {
                throw WallpaperException("Downloaded image dimensions did not match metadata")
            }
            if (
                bounds.outWidth < MIN_WIDTH ||
                bounds.outHeight < MIN_HEIGHT ||
                bounds.outWidth <= bounds.outHeight
            ) {
                throw WallpaperException("Downloaded image is not a 4K landscape image")
            }
            if (bounds.outWidth.toLong() * bounds.outHeight.toLong() > MAX_PIXELS) {
                throw WallpaperException("Downloaded image dimensions are too large")
            }
            // The whole file is hashed in 32 KiB chunks. The lowercase hex result is compared with
            // the lowercase SHA-1 from the catalog.
            val digest = MessageDigest.getInstance("SHA-1")
            file.inputStream().buffered().use { input ->
                val buffer = ByteArray(32 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    digest.update(buffer, 0, read)
                }
            }
            val digestHex = digest.digest().joinToString("") { byte -> "%02x".format(byte.toInt() and 0xff) }
            if (digestHex != wallpaper.sha1) {
                throw WallpaperException("Downloaded image revision did not match metadata")
            }
            return ImageMetadata(bounds.outWidth, bounds.outHeight, file.length(), mimeType)
        }

        /**
         * Every call re-hashes the stored image through verifyImageFile and compares the sidecar
         * with the current wallpaper. Any mismatch or exception returns null, which leads to a
         * fresh download.
         */
        private fun readCachedDownload(
            wallpaper: WallpaperInfo,
            imageFile: File,
            metadataFile: File,
        ): DownloadedFile? {
            return runCatching {
                if (!imageFile.isFile || !metadataFile.isFile) return null
                verifyImageFile(imageFile, wallpaper)
                val metadata = JSONObject(metadataFile.readText())
                if (
                    metadata.optInt("schemaVersion", -1) != SCHEMA_VERSION ||
                    metadata.optLong("pageId", -1L) != wallpaper.pageId ||
                    metadata.optString("originalUrl") != wallpaper.originalUrl ||
                    metadata.optString("sourcePageUrl") != wallpaper.sourcePageUrl ||
                    metadata.optString("licenseId") != wallpaper.licenseId ||
                    metadata.optString("licenseName") != wallpaper.licenseName ||
                    metadata.optString("licenseUrl") != wallpaper.licenseUrl ||
                    metadata.optString("sha1") != wallpaper.sha1 ||
                    metadata.optInt("width", -1) != wallpaper.width ||
                    metadata.optInt("height", -1) != wallpaper.height ||
                    metadata.optLong("downloadedAtEpochMillis", -1L) <= 0L
                ) {
                    return null
                }
                DownloadedFile(
                    wallpaper = wallpaper,
                    imageFile = imageFile,
                    metadataFile = metadataFile,
                    downloadedAtEpochMillis = metadata.optLong("downloadedAtEpochMillis", 0L),
                )
            }.getOrNull()
        }

        /**
         * Width, height, MIME type and size come from the verified file rather than the catalog
         * entry. The JSON is written straight to the given file, which downloadSync passes as a
         * temporary.
         */
        private fun writeMetadata(
            metadataFile: File,
            wallpaper: WallpaperInfo,
            downloadedAtEpochMillis: Long,
            metadata: ImageMetadata,
        ) {
            val root = JSONObject()
                .put("schemaVersion", SCHEMA_VERSION)
                .put("pageId", wallpaper.pageId)
                .put("title", wallpaper.title)
                .put("sourcePageUrl", wallpaper.sourcePageUrl)
                .put("originalUrl", wallpaper.originalUrl)
                .put("previewUrl", wallpaper.previewUrl)
                .put("creator", wallpaper.creator ?: JSONObject.NULL)
                .put("creatorUrl", wallpaper.creatorUrl ?: JSONObject.NULL)
                .put("licenseId", wallpaper.licenseId)
                .put("licenseName", wallpaper.licenseName)
                .put("licenseUrl", wallpaper.licenseUrl)
                .put("sha1", wallpaper.sha1)
                .put("width", metadata.width)
                .put("height", metadata.height)
                .put("mimeType", metadata.mimeType)
                .put("fileSizeBytes", metadata.fileSizeBytes)
                .put("downloadedAtEpochMillis", downloadedAtEpochMillis)
            metadataFile.outputStream().use { it.write(root.toString().toByteArray()) }
        }

        /**
         * Requires https, an exact host match with no subdomains, no user info and no explicit
         * port, so even an explicit :443 fails. A true UrlUtils.isLocalBase result skips these
         * checks.
         */
        private fun isTrustedHttpsUrl(value: String, host: String): Boolean = UrlUtils.isLocalBase(value) || runCatching {
            val uri = URI(value)
            uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals(host, ignoreCase = true) &&
                uri.userInfo == null &&
                uri.port == -1
        }.getOrDefault(false)

        /**
         * Converts HTML to plain text, collapses whitespace runs, trims and keeps at most 240
         * characters. For example, "<b>Foo</b>\n  bar" becomes "Foo bar". Blank input returns an
         * empty string.
         */
        private fun String.cleanText(): String {
            if (isBlank()) return ""
            val text = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
            return text
                .replace(WHITESPACE_PATTERN, " ")
                .trim()
                .take(240)
        }

        /**
         * Extended metadata fields are objects holding a "value" string. A missing field or value
         * yields an empty string.
         */
        private fun JSONObject.optExtMetadataValue(key: String): String {
            return optJSONObject(key)?.optString("value").orEmpty()
        }

        /**
         * Covers exactly the three allowed MIME types. Any other type throws before a file name is
         * built.
         */
        private fun mimeToExtension(mimeType: String): String = when (mimeType) {
            "image/jpeg" -> "jpg"
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> throw WallpaperException("Unsupported image MIME type")
        }
    }
}
