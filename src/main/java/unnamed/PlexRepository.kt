package unnamed

import android.net.Uri
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

class PlexRepository(val client: PlexClient) {
    @Volatile
    var serverCache: SourceComponents? = null

    // Falls back to On Deck when the continue-watching hub request fails.
    fun getContinueWatching(server: ServerConfig): List<MediaItem> {
        // runCatching catches any failure of the first request, not only HTTP errors; if the On
        // Deck fallback also fails, its exception reaches the caller. Both endpoints ask for the
        // first 24 items.
        val containers = runCatching {
            fetchMetadata(server, "/hubs/continueWatching/items?X-Plex-Container-Start=0&X-Plex-Container-Size=24")
        }.getOrElse {
            fetchMetadata(server, "/library/onDeck?X-Plex-Container-Start=0&X-Plex-Container-Size=24")
        }

        // Entries with a blank ratingKey or blank title are dropped here.
        return containers.mapNotNull { parseMediaItem(it, server, HubType.CONTINUE_WATCHING) }
    }

    fun getLibrarySections(server: ServerConfig): List<PlexLibrarySection> {
        val container = fetchContainer(server, "/library/sections")
        // A container without a Directory array gives an empty list instead of an error.
        val directories = container.optJSONArray("Directory") ?: return emptyList()
        return buildList {
            for (i in 0 until directories.length()) {
                // Entries that are not objects are skipped, as are sections with a blank key or a
                // type other than movie or show.
                directories.optJSONObject(i)
                    ?.let { PlexLibrarySection(it.optString("key"), it.optString("title"), it.optString("type")) }
                    ?.takeIf { it.id.isNotBlank() && it.type in SUPPORTED_TYPES }
                    ?.let(::add)
            }
        }
    }

    // Falls back to the section's full listing sorted by date added when recentlyAdded fails.
    fun getRecentlyAdded(server: ServerConfig, section: PlexLibrarySection): MediaHub {
        val items = runCatching {
            fetchMetadata(
                server,
                "/library/sections/${section.id}/recentlyAdded?X-Plex-Container-Start=0&X-Plex-Container-Size=24",
            )
        }.getOrElse {
            fetchMetadata(
                server,
                "/library/sections/${section.id}/all?sort=addedAt:desc&X-Plex-Container-Start=0&X-Plex-Container-Size=24",
            )
        }.mapNotNull { parseMediaItem(it, server, HubType.RECOMMENDED) }
            .distinctBy { it.key }

        // A numeric section key such as "3" becomes seriesId 3, and any other key falls back to
        // its hashCode.
        return MediaHub(
            id = "plex:${server.id}:library:${section.id}",
            seriesId = section.id.toLongOrNull() ?: section.id.hashCode().toLong(),
            title = section.title,
            items = items,
        )
    }

    suspend fun fetchServers(token: String): List<JSONObject>? {
        val resources = JSONArray(
            client.sendRequest(
                url = "https://clients.plex.tv/api/v2/resources?includeHttps=1&includeRelay=1",
                method = "GET",
                token = token,
                connectTimeoutMs = 8_000,
                readTimeoutMs = 12_000,
            ),
        )
        val cache = PreferredConnections(client)
        val resourceList = buildList {
            for (index in 0 until resources.length()) {
                // The continue skips array entries that are not JSON objects.
                add(resources.optJSONObject(index) ?: continue)
            }
        }
        // The provides field is a comma-separated list, so a value like "client,server" matches
        // while "client" alone does not.
        val servers = resourceList.filter { it.optString("provides").split(',').contains("server") }
        val mapped = servers.amap { server ->
            val connections = server.optJSONArray("connections") ?: return@amap null
            var bestUrl: String? = null
            var bestTier = Int.MAX_VALUE

            // Prefers local connections, then direct remote ones, then relays.
            for (j in 0 until connections.length()) {
                val connection = connections.optJSONObject(j) ?: continue
                // Tiers are local 0, direct remote 1 and relay 2. Because the comparison is
                // strict, the first connection of the best tier wins: for [relay, remote, local]
                // the URL moves from the relay to the remote and ends on the local one.
                val tier = when {
                    connection.optBoolean("local", false) -> 0
                    !connection.optBoolean("relay", false) -> 1
                    else -> 2
                }
                if (tier < bestTier) {
                    bestTier = tier
                    bestUrl = connection.optString("uri")
                }
            }

            if (bestUrl != null) {
                cache[server.optString("clientIdentifier")] = bestUrl
            }
            server
        }.filterNotNull()

        // Null is returned only when servers were found but none had a connections array. No
        // servers at all gives an empty list.
        if (servers.isNotEmpty() && mapped.isEmpty()) {
            CrashLog.fail("No Plex server reachable")
            return null
        }

        return mapped
    }

    /**
     * For example, "The Office (US)" becomes "the-office-us". A title with no ASCII letters or
     * digits, such as "!!!", becomes "item".
     */
    fun slugify(value: String): String {
        return value.lowercase()
            .replace(Regex("[^a-z0-9]+"), "-")
            .trim('-')
            .ifBlank { "item" }
    }

    fun parseMediaItem(
        item: JSONObject,
        server: ServerConfig,
        hubType: HubType,
    ): MediaItem? {
        val ratingKey = item.optString("ratingKey").takeIf { it.isNotBlank() } ?: return null
        val type = item.optString("type")
        val duration = item.optLong("duration").takeIf { it > 0L }
        val viewOffset = item.optLong("viewOffset").takeIf { it > 0L }
        // With duration 3_600_000 and viewOffset 900_000 the progress is 0.25. A missing or zero
        // value on either side gives no progress and no badge.
        val progress = if (duration != null && viewOffset != null) {
            (viewOffset.toFloat() / duration.toFloat()).coerceIn(0f, 1f)
        } else {
            null
        }
        val badge = if (duration != null && viewOffset != null) {
            // Integer division floors, so 2_700_000 ms left gives "45 min left", and anything
            // under a minute still shows 1.
            val remainingMinutes = ((duration - viewOffset) / 60_000L).coerceAtLeast(1L)
            "$remainingMinutes min left"
        } else {
            null
        }

        val (title, subtitle) = when {
            type == "episode" -> {
                val showTitle = item.optString("grandparentTitle").ifBlank { item.optString("title") }
                val season = item.optInt("parentIndex", -1)
                val episode = item.optInt("index", -1)
                val episodeLabel = when {
                    // A season of 2 and an episode of 5 give "S2 E5". The -1 default marks a
                    // missing index, so a missing season shows just "E5".
                    season >= 0 && episode >= 0 -> "S$season E$episode"
                    episode >= 0 -> "E$episode"
                    else -> null
                }
                showTitle to episodeLabel
            }
            type == "season" -> {
                val showTitle = item.optString("parentTitle").ifBlank { item.optString("title") }
                val seasonTitle = item.optString("title").takeIf { it.isNotBlank() }
                showTitle to seasonTitle
            }
            else -> {
                val itemTitle = item.optString("title")
                val year = item.optInt("year", 0).takeIf { it > 0 }
                itemTitle to year?.toString()
            }
        }

        if (title.isBlank()) return null

        // Continue-watching subtitles join the episode label with the time badge, as in "S2 E5 ·
        // 45 min left". Non-episodes show only the badge, and an empty result becomes null.
        val resolvedSubtitle = when (hubType) {
            HubType.CONTINUE_WATCHING -> listOfNotNull(subtitle.takeIf { type == "episode" }, badge)
                .joinToString(" · ")
                .ifBlank { null }
            HubType.RECOMMENDED -> listOfNotNull(subtitle).joinToString(" · ").ifBlank { null }
        }

        // Keys are tried in order and the first non-blank value wins. Grandparent keys are used
        // only for episodes. The chosen path and the token are URL-encoded into a 1280x720
        // transcode URL on the server.
        val imagePath = sequenceOf(
            "grandparentArt",
            "art",
            "parentArt",
            "thumb",
            "grandparentThumb",
            "parentThumb",
        )
            .filter { key -> type == "episode" || !key.startsWith("grandparent") }
            .map(item::optString)
            .filterNot { value -> value.isBlank() }
            .firstOrNull()
            ?.let { path ->
                val encodedPath = URLEncoder.encode(path, Charsets.UTF_8.name())
                val token = URLEncoder.encode(server.token, Charsets.UTF_8.name())
                Uri.parse(
                    "${server.baseUrl}/photo/:/transcode?width=1280&height=720&minSize=1&upscale=1&url=$encodedPath" +
                        "&X-Plex-Token=$token",
                )
            }

        val browseKey = buildString {
            append("plex://libraries/")
            append(server.id)
            append('/')
            when {
                // An episode with both parent keys gets a path like
                // show/<slug>/<showKey>/s/2/<seasonKey>/e/5/<ratingKey>. Without those keys it
                // falls back to metadata/<ratingKey>.
                type == "episode" -> {
                    val grandparentKey = item.optString("grandparentRatingKey")
                    val parentKey = item.optString("parentRatingKey")
                    if (grandparentKey.isNotBlank() && parentKey.isNotBlank()) {
                        append(
                            "show/${slugify(item.optString("grandparentTitle"))}/" +
                                "$grandparentKey/s/${item.optInt("parentIndex")}/$parentKey/e/" +
                                "${item.optInt("index")}/$ratingKey",
                        )
                    } else {
                        append("metadata/$ratingKey")
                    }
                }
                type == "season" -> {
                    // A season without a parentRatingKey uses its own ratingKey in the show
                    // position.
                    val parentKey = item.optString("parentRatingKey").ifBlank { ratingKey }
                    append(
                        "show/${slugify(item.optString("parentTitle"))}/" +
                            "$parentKey/s/${item.optInt("index")}/$ratingKey",
                    )
                }
                type == "show" -> {
                    append("show/${slugify(item.optString("title"))}/$ratingKey")
                }
                type == "movie" -> {
                    append("movie/${slugify(item.optString("title"))}/$ratingKey")
                }
                else -> append("metadata/$ratingKey")
            }
        }

        val browseUri = Uri.parse(browseKey)

        // Progress is kept only for the continue-watching hub. lastViewedAt is multiplied by
        // 1_000, treating it as seconds and storing milliseconds.
        return MediaItem(
            id = ratingKey.toLongOrNull() ?: ratingKey.hashCode().toLong(),
            providerId = SourceId.PLEX.id,
            title = title,
            cardImageUrl = resolvedSubtitle,
            backgroundImageUrl = imagePath,
            heroImageUrl = null,
            browseUri = browseUri,
            progress = progress?.takeIf { hubType == HubType.CONTINUE_WATCHING },
            hubType = hubType,
            key = "plex:${server.id}:${hubType.name}:$ratingKey",
            sourceName = SourceId.PLEX.displayName,
            seasonTitle = item.optString("title").takeIf { type == "episode" },
            seasonNumber = duration,
            currentPosition = viewOffset,
            watchedAt = item.optLong("lastViewedAt").takeIf { it > 0L }?.times(1_000L),
            contentKey = "plex:${server.id}:$ratingKey",
        )
    }

    fun fetchContainer(server: ServerConfig, path: String): JSONObject {
        val json = client.request(
            url = "${server.baseUrl}$path",
            token = server.token,
        )
        // A response without MediaContainer yields an empty object, so callers see no items rather
        // than an exception.
        return json.optJSONObject("MediaContainer") ?: JSONObject()
    }

    fun fetchMetadata(server: ServerConfig, path: String): List<JSONObject> {
        val container = fetchContainer(server, path)
        val metadata = container.optJSONArray("Metadata") ?: return emptyList()
        return buildList {
            for (i in 0 until metadata.length()) {
                add(metadata.optJSONObject(i) ?: continue)
            }
        }
    }

    companion object {
        /**
         * getLibrarySections uses this set to filter sections.
         */
        val SUPPORTED_TYPES = setOf("movie", "show")
    }
}
