/*
 * Reads program rows from a content URI and turns each qualifying cursor row into a MediaItem.
 * Static setup builds the column projections and two composed orderings. queryPrograms walks the
 * cursor and drops rows that lack an id, come from a disallowed or unknown package, are not
 * browsable, have the wrong watch-next type or channel, or have no usable title or intent. For the
 * rest it cleans text fields, derives stable ids through buildInternalId and a description through
 * buildDescription. Any failure during the query yields an empty list, and dedupeByChannelIds
 * keeps only the first item among those that share a stable id.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class WatchNextHelper {
    public static final TextRegex WHITESPACE_REGEX;
    public static final String[] WATCH_NEXT_PROJECTION;
    public static final String[] CHANNEL_PROJECTION;
    public static final String[] BROWSABLE_PROJECTION;
    public static final ComposedComparator BROWSABLE_CHANNEL_PROJECTION;
    public static final ComposedComparator CHANNEL_DISPLAY_PROJECTION;
    public final Context appContext;
    public final Set packageNames;

    static {
        Iterable sources = SourceId.ALL;
        Collection packageNameSet = new LinkedHashSet();
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            packageNameSet.add(((SourceId) it.next()).packageName);
        }
        WHITESPACE_REGEX = new TextRegex("\\s+");
        // Sixteen base columns; each projection below copies them into an 18-slot array and fills
        // slots 16 and 17 with its own two extras.
        String[] watchNextColumns = {"_id", "package_name", "title", "episode_title", "season_display_number", "episode_display_number", "poster_art_uri", "thumbnail_uri", "intent_uri", "duration_millis", "last_playback_position_millis", "internal_provider_id", "content_id", "type", "browsable", "availability"};
        String[] watchNextExtras = {"last_engagement_time_utc_millis", "watch_next_type"};
        // Arrays.copyOf keeps the String[] runtime type, so the later cast succeeds, and pads
        // slots 16 and 17 with null until arraycopy writes the engagement time and watch-next type
        // there.
        Object[] watchNextCopy = Arrays.copyOf(watchNextColumns, 18);
        System.arraycopy(watchNextExtras, 0, watchNextCopy, 16, 2);
        WATCH_NEXT_PROJECTION = (String[]) watchNextCopy;
        String[] channelColumns = {"channel_id", "weight"};
        // The same base columns, extended with channel_id and weight instead of the watch-next
        // extras.
        Object[] channelCopy = Arrays.copyOf(watchNextColumns, 18);
        System.arraycopy(channelColumns, 0, channelCopy, 16, 2);
        CHANNEL_PROJECTION = (String[]) channelCopy;
        BROWSABLE_PROJECTION = new String[]{"_id", "package_name", "browsable", "type", "display_name"};
        // Each ordering wraps a ComparatorBuilder in two ComposedComparator layers; despite the
        // PROJECTION field names these hold comparators, exposed below as WATCH_NEXT_ORDER and
        // PREVIEW_ORDER.
        ComparatorBuilder firstComparator = new ComparatorBuilder(16);
        ComposedComparator firstWrapped = new ComposedComparator(6, firstComparator);
        BROWSABLE_CHANNEL_PROJECTION = new ComposedComparator(4, firstWrapped);
        ComparatorBuilder secondComparator = new ComparatorBuilder(17);
        ComposedComparator secondWrapped = new ComposedComparator(7, secondComparator);
        CHANNEL_DISPLAY_PROJECTION = new ComposedComparator(5, secondWrapped);
    }

    // Names HomeContentSync uses: the preview-program columns and the two program orders.
    public static final String[] PREVIEW_PROJECTION = CHANNEL_PROJECTION;
    /**
     * These initializers come after the static block in the source, so they run after it and copy
     * the values it set; placed before it they would capture null.
     */
    public static final ComposedComparator WATCH_NEXT_ORDER = BROWSABLE_CHANNEL_PROJECTION;
    public static final ComposedComparator PREVIEW_ORDER = CHANNEL_DISPLAY_PROJECTION;

    /**
     * Keeps the application context, whose ContentResolver queryPrograms uses; packageNames starts
     * as null.
     */
    public WatchNextHelper(Context context) {
        this.appContext = context.getApplicationContext();
        this.packageNames = null;
    }

    public static String buildDescription(HubType hubType, String title, String episodeTitle, String seasonNumber, String episodeNumber, Long durationMillis, Long positionMillis) {
        // Season and episode get "S" and "E" prefixes only when they start with a digit: "2" and
        // "5" give "S2 E5", while "Special" stays as it is. Parts that sanitize to empty drop out,
        // and an empty join becomes null.
        String episodeInfo = CollectionUtils.joinToString(ArrayUtilsKt.listOfNotNull(new String[]{seasonNumber != null ? withPrefixIfDigit(seasonNumber, "S") : null, episodeNumber != null ? withPrefixIfDigit(episodeNumber, "E") : null}), " ", null, null, null, 62);
        if (episodeInfo.length() == 0) {
            episodeInfo = null;
        }
        // Episode info wins; otherwise episodeTitle is used unless it is null or equals the title
        // ignoring case, so a show whose episode title repeats its name gets no primary part.
        String primary = episodeInfo == null ? (episodeTitle == null || episodeTitle.equalsIgnoreCase(title)) ? null : episodeTitle : episodeInfo;
        String remaining = null;
        // Remaining time appears only for CONTINUE_WATCHING with both times known and position
        // before the end. Minutes round up: 150000 ms left gives 2 whole minutes plus 1 partial,
        // "3 min left", while exactly 120000 gives "2 min left".
        if (hubType == HubType.CONTINUE_WATCHING && durationMillis != null && positionMillis != null && positionMillis.longValue() < durationMillis.longValue()) {
            long leftMillis = durationMillis - positionMillis;
            long wholeMinutes = leftMillis / 60000;
            int partialMinute = leftMillis % 60000 != 0 ? 1 : 0;
            remaining = (wholeMinutes + ((long) partialMinute)) + " min left";
        }
        // Parts join with a middle dot, as in "S2 E5 · 3 min left"; with neither part the method
        // returns null rather than an empty string.
        String joined = CollectionUtils.joinToString(ArrayUtilsKt.listOfNotNull(new String[]{primary, remaining}), " \u00b7 ", null, null, null, 62);
        if (joined.length() == 0) {
            return null;
        }
        return joined;
    }

    public static String withPrefixIfDigit(String text, String prefix) {
        // The text is whitespace-collapsed, trimmed and cut to 20 characters first; an empty
        // result returns null, which buildDescription's listOfNotNull then drops.
        String s = sanitizeText(text, 20);
        if (s.length() == 0) {
            return null;
        }
        if (s.length() != 0) {
            char charAt = s.charAt(0);
            return Character.isDigit(charAt) ? prefix.concat(s) : s;
        }
        Log.noSuchElement("Char sequence is empty.");
        return null;
    }

    public static ArrayList dedupeByChannelIds(List list) {
        Set seen = new LinkedHashSet();
        ArrayList result = new ArrayList();
        Iterator iterator = list.iterator();

        // An item is skipped as soon as any of its stable ids was already seen; otherwise all its
        // ids are recorded and it is kept, in input order. Items with ids {a,b}, {b,c}, {c} keep
        // the first and third, because the dropped second never records c.
        items:
        while (iterator.hasNext()) {
            Object element = iterator.next();
            MediaItem mediaItem = (MediaItem) element;
            {
                Iterable ids = (Iterable) mediaItem.stableIds;
                // An id collection that is empty skips the scan, so such an item is always kept
                // and adds nothing to seen.
                if (!(ids instanceof Collection) || !((Collection) ids).isEmpty()) {
                    for (Object id : ids) {
                        if (seen.contains(id)) {
                            continue items;
                        }
                    }
                }
                CollectionHelper.addAllTo((Iterable) mediaItem.stableIds, seen);
                result.add(element);
            }
        }

        return result;
    }

    public static ObjectSet buildInternalId(String packageName, String contentId, String providerId, Uri intentUri, String title) {
        ObjectSet result = new ObjectSet();
        // Content and provider keys are added only when those ids are given, while the intent key
        // below is added every time.
        if (contentId != null) {
            result.add("" + packageName + ":content:" + contentId);
        }
        if (providerId != null) {
            result.add("" + packageName + ":provider:" + providerId);
        }
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Lowercasing with Locale.ROOT keeps the key the same whatever the device locale is.
        String lowercase = title.toLowerCase(locale);
        lowercase.getClass();
        // The intent URI and lowercased title, joined by a newline, are hashed as UTF-8 bytes with
        // UUID.nameUUIDFromBytes (an MD5-based, type 3 UUID). The same package, intent and title
        // in any letter case therefore always give the same intent key.
        String intentKey = intentUri + "\n" + lowercase;
        Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        byte[] bytes = intentKey.getBytes(charset);
        bytes.getClass();
        result.add("" + packageName + ":intent:" + UUID.nameUUIDFromBytes(bytes));
        // The size is read from the backing map after compact; a non-empty set is returned as
        // built, otherwise the shared ObjectSet.EMPTY.
        HashBackedMap objectMap = result.map;
        objectMap.compact();
        if (objectMap.size > 0) {
            return result;
        }
        return ObjectSet.EMPTY;
    }

    public static Integer getIntOrNull(Cursor cursor, String columnName) {
        // getColumnIndex returns -1 for a column absent from the projection, so both a missing
        // column and an SQL NULL give null instead of an exception.
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getInt(columnIndex);
    }

    public static Long getLongOrNull(Cursor cursor, String columnName) {
        // Same missing-or-NULL rule as getIntOrNull, for long columns.
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getLong(columnIndex);
    }

    public static String sanitizeText(String text, int maxLength) {
        // Text goes through WHITESPACE_REGEX.collapse, then is trimmed and cut to at most
        // maxLength characters; take returns shorter text whole, and a negative maxLength makes it
        // throw.
        String collapsed = WHITESPACE_REGEX.collapse(text);
        return StringsKt.take(StringsKt.trim(collapsed).toString(), maxLength);
    }

    /**
     * This and the getString, getInt and getLong methods below delegate unchanged to sanitizeText
     * and the OrNull readers, so they share those null and truncation rules.
     */
    public static String truncate(String text, int maxLength) {
        return sanitizeText(text, maxLength);
    }

    public static String getString(Cursor cursor, String columnName) {
        return getStringOrNull(cursor, columnName);
    }

    public static Integer getInt(Cursor cursor, String columnName) {
        return getIntOrNull(cursor, columnName);
    }

    public static Long getLong(Cursor cursor, String columnName) {
        return getLongOrNull(cursor, columnName);
    }

    public static String getStringOrNull(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex < 0 || cursor.isNull(columnIndex)) {
            return null;
        }
        return cursor.getString(columnIndex);
    }

    public static Uri parseUriOrNull(String text) {
        Object parsed;
        String trimmed = StringsKt.trim(text).toString();
        // Blank or whitespace-only text returns null without calling Uri.parse.
        String candidate = trimmed.length() > 0 ? trimmed : null;
        if (candidate == null) {
            return null;
        }
        // Any Throwable from Uri.parse is captured as a Failure and mapped to null, so callers
        // only see a Uri or null.
        try {
            parsed = Uri.parse(candidate);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        Uri uri = (Uri) (parsed instanceof Failure ? null : parsed);
        Uri result = uri;
        if (uri == null) {
            return null;
        }
        return result;
    }

    public final List queryPrograms(Uri uri, String[] projection, HubType hubType, LinkedHashSet allowedPackages, LinkedHashMap sourcesByPackage, ChannelIndex channelIndex) {
        Object result;
        EmptyList emptyList = EmptyList.INSTANCE;
        try {
            // Selection, arguments and sort order are all null, so every row at uri is returned
            // and all filtering happens in the loop.
            Cursor cursor = this.appContext.getContentResolver().query(uri, projection, null, null, null);
            Object items = null;
            // A null cursor leaves items null, which becomes the empty list below.
            if (cursor != null) {
                try {
                    ItemList itemList = ArrayUtilsKt.newListBuilder();
                    while (cursor.moveToNext()) {
                        // Each continue drops only the current row; a row without an _id is
                        // dropped first.
                        Long longOrNull = getLongOrNull(cursor, "_id");
                        if (longOrNull == null) {
                            continue;
                        } else {
                            long sourceRowId = longOrNull;
                            String stringOrNull = getStringOrNull(cursor, "package_name");
                            String packageName = null;
                            if (stringOrNull != null) {
                                // The package name is trimmed before the lookups, so surrounding
                                // spaces do not hide it. It must be in allowedPackages and also
                                // map to a SourceId in sourcesByPackage.
                                String trimmedPackage = StringsKt.trim(stringOrNull).toString();
                                if (trimmedPackage != null) {
                                    packageName = trimmedPackage;
                                    if (!allowedPackages.contains(packageName)) {
                                        packageName = null;
                                    }
                                }
                            }
                            if (packageName == null) {
                                continue;
                            } else {
                                SourceId sourceId = (SourceId) sourcesByPackage.get(packageName);
                                if (sourceId == null) {
                                    continue;
                                } else {
                                    Integer intOrNull = getIntOrNull(cursor, "browsable");
                                    // A missing or NULL browsable column counts as not browsable,
                                    // because getIntOrNull returns null for it.
                                    if (intOrNull == null || intOrNull != 1) {
                                        continue;
                                    } else {
                                        HubType matchedHub = HubType.CONTINUE_WATCHING;
                                        if (hubType == matchedHub) {
                                            // In the CONTINUE_WATCHING hub only watch_next_type 0
                                            // passes, and a missing type drops the row; other hubs
                                            // skip this check.
                                            Integer intOrNull2 = getIntOrNull(cursor, "watch_next_type");
                                            if (intOrNull2 == null || intOrNull2 != 0) {
                                                continue;
                                            }
                                        }
                                        Integer availability = getIntOrNull(cursor, "availability");
                                        Long channelId = null;
                                        // RECOMMENDED rows need a positive channel_id; zero,
                                        // negative and missing ids drop the row alike.
                                        if (hubType == HubType.RECOMMENDED) {
                                            Long channelIdValue = getLongOrNull(cursor, "channel_id");
                                            if (channelIdValue == null) {
                                                continue;
                                            }
                                            channelId = channelIdValue;
                                            if (channelId <= 0) {
                                                channelId = null;
                                            }
                                            if (channelId == null) {
                                                continue;
                                            }
                                            ChannelInfo channel = (ChannelInfo) channelIndex.channelsById.get(channelId);
                                            // An indexed package only accepts rows from its own channel; any other package only rows from unknown channels
                                            if (!channelIndex.ownerPackages.contains(packageName)) {
                                                // If package p owns channel 7 in the index, a row
                                                // from p on channel 7 passes and a row from p on
                                                // channel 8 is dropped. A row from another package q
                                                // is dropped on channel 7 but passes on an unindexed
                                                // channel 9.
                                                if (channel != null) {
                                                    continue;
                                                }
                                            } else if (channel == null || !channel.packageName.equals(packageName)) {
                                                continue;
                                            }
                                        }
                                        String titleValue = getStringOrNull(cursor, "title");
                                        if (titleValue == null) {
                                            continue;
                                        } else {
                                            // Titles are whitespace-collapsed and capped at 200
                                            // characters; one that becomes empty drops the row.
                                            String title = sanitizeText(titleValue, 200);
                                            if (title.length() <= 0) {
                                                title = null;
                                            }
                                            if (title == null) {
                                                continue;
                                            } else {
                                                // A missing, blank or unparseable intent_uri drops
                                                // the row; the parsed Uri also feeds the intent key
                                                // built in buildInternalId.
                                                String stringOrNull2 = getStringOrNull(cursor, "intent_uri");
                                                if (stringOrNull2 == null) {
                                                    continue;
                                                } else {
                                                    Uri intent = parseUriOrNull(stringOrNull2);
                                                    if (intent == null) {
                                                        continue;
                                                    } else {
                                                        String episodeTitle = getStringOrNull(cursor, "episode_title");
                                                        if (episodeTitle != null) {
                                                            // Episode titles are capped at 120 characters and
                                                            // blank ones become null, but unlike the title they
                                                            // never drop the row.
                                                            String sanitizeText = sanitizeText(episodeTitle, 120);
                                                            if (sanitizeText.length() <= 0) {
                                                                sanitizeText = null;
                                                            }
                                                            episodeTitle = sanitizeText;
                                                        }
                                                        // Season and episode are read raw here;
                                                        // buildDescription sanitizes and prefixes them.
                                                        String season = getStringOrNull(cursor, "season_display_number");
                                                        String episode = getStringOrNull(cursor, "episode_display_number");
                                                        // Non-positive duration and engagement time and
                                                        // negative position count as unknown; a position of
                                                        // 0 is kept, so an unstarted item still gets a
                                                        // progress of 0.
                                                        Long durationMillis = getLongOrNull(cursor, "duration_millis");
                                                        if (durationMillis != null && durationMillis <= 0) {
                                                            durationMillis = null;
                                                        }
                                                        Long positionMillis = getLongOrNull(cursor, "last_playback_position_millis");
                                                        if (positionMillis != null && positionMillis < 0) {
                                                            positionMillis = null;
                                                        }
                                                        Long lastEngagementTimeMillis = getLongOrNull(cursor, "last_engagement_time_utc_millis");
                                                        if (lastEngagementTimeMillis != null && lastEngagementTimeMillis <= 0) {
                                                            lastEngagementTimeMillis = null;
                                                        }
                                                        // Content and provider ids are trimmed and kept only
                                                        // when non-empty, so whitespace-only ids leave those
                                                        // keys out of buildInternalId.
                                                        String contentIdOrNull = getStringOrNull(cursor, "content_id");
                                                        String contentStableId = null;
                                                        if (contentIdOrNull != null) {
                                                            String trimmedContentId = StringsKt.trim(contentIdOrNull).toString();
                                                            if (trimmedContentId != null && trimmedContentId.length() > 0) {
                                                                contentStableId = trimmedContentId;
                                                            }
                                                        }
                                                        String providerId = getStringOrNull(cursor, "internal_provider_id");
                                                        String providerStableId = null;
                                                        if (providerId != null) {
                                                            String trimmedProviderId = StringsKt.trim(providerId).toString();
                                                            if (trimmedProviderId != null && trimmedProviderId.length() > 0) {
                                                                providerStableId = trimmedProviderId;
                                                            }
                                                        }
                                                        // baseStableId is whatever CollectionUtils.first
                                                        // yields from the set. The item id appends the hub
                                                        // name, as in ":CONTINUE_WATCHING", so the same
                                                        // program in two hubs gets distinct ids but shares
                                                        // its base id.
                                                        ObjectSet internalId = buildInternalId(packageName, contentStableId, providerStableId, intent, title);
                                                        String baseStableId = (String) CollectionUtils.first(internalId);
                                                        String thumbnailUriString = getStringOrNull(cursor, "thumbnail_uri");
                                                        // Artwork URIs are optional; a missing or
                                                        // unparseable one just becomes null.
                                                        Uri thumbnailUri = thumbnailUriString != null ? parseUriOrNull(thumbnailUriString) : null;
                                                        String posterUriString = getStringOrNull(cursor, "poster_art_uri");
                                                        Uri posterUri = posterUriString != null ? parseUriOrNull(posterUriString) : null;
                                                        String description = buildDescription(hubType, title, episodeTitle, season, episode, durationMillis, positionMillis);
                                                        Float progress = null;
                                                        // Progress is position over duration clamped to
                                                        // 0..1: 30000 of 120000 ms gives 0.25, and 90000 of
                                                        // 60000 ms gives 1.0.
                                                        if (durationMillis != null && durationMillis > 0 && positionMillis != null) {
                                                            progress = RangeMath.coerceIn((float) (((double) positionMillis) / ((double) durationMillis)), 0.0f, 1.0f);
                                                        }
                                                        // Type, availability and weight are passed raw;
                                                        // weight and channel_id are not among the watch-next
                                                        // projection's columns, so with that projection
                                                        // weight comes back null.
                                                        MediaItem mediaItem = new MediaItem(sourceRowId, packageName, title, description, thumbnailUri, posterUri, intent, progress, hubType, baseStableId + ":" + hubType.name(), sourceId.label, episodeTitle, durationMillis, positionMillis, lastEngagementTimeMillis, getIntOrNull(cursor, "type"), availability, getIntOrNull(cursor, "weight"), channelId, baseStableId, internalId);
                                                        itemList.add(mediaItem);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    items = ArrayUtilsKt.buildList(itemList);
                } catch (Throwable t) {
                    StreamCloser.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            }
            result = items == null ? emptyList : items;
        } catch (Throwable th) {
            // Any Throwable, whether from the query or rethrown from the cursor loop, becomes a
            // Failure here.
            result = new Failure(th);
        }
        // A Failure maps to the empty list, so callers cannot tell a failed query from one with no
        // matching rows.
        return (List) (result instanceof Failure ? emptyList : result);
    }
}
