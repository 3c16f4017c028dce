// Stand-in for the system TV provider (android.media.tv: channels, preview and watch-next programs; not available off-device): a small SQLite-backed ContentProvider.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Register it for the authority "android.media.tv" (under Robolectric:
 * Robolectric.setupContentProvider(FakeTvProvider.class, "android.media.tv")), then insert rows
 * with the TvContract column names; the launcher queries them as it would on a device.
 */
public final class FakeTvProvider extends ContentProvider {
    private static final String PROGRAM_COLUMNS = "package_name TEXT, title TEXT, episode_title TEXT, "
            + "season_display_number TEXT, episode_display_number TEXT, poster_art_uri TEXT, thumbnail_uri TEXT, "
            + "intent_uri TEXT, duration_millis INTEGER, last_playback_position_millis INTEGER, "
            + "internal_provider_id TEXT, content_id TEXT, type INTEGER, browsable INTEGER DEFAULT 1, "
            + "availability INTEGER";
    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        helper = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE channel (_id INTEGER PRIMARY KEY AUTOINCREMENT, package_name TEXT, "
                        + "type TEXT DEFAULT 'TYPE_PREVIEW', display_name TEXT, browsable INTEGER DEFAULT 1, input_id TEXT)");
                db.execSQL("CREATE TABLE preview_program (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + PROGRAM_COLUMNS
                        + ", channel_id INTEGER, weight INTEGER)");
                db.execSQL("CREATE TABLE watch_next_program (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + PROGRAM_COLUMNS
                        + ", last_engagement_time_utc_millis INTEGER, watch_next_type INTEGER DEFAULT 0)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        return true;
    }

    /** channel, preview_program or watch_next_program, from the first path segment. */
    private static String table(Uri uri) {
        String segment = uri.getPathSegments().isEmpty() ? "" : uri.getPathSegments().get(0);
        switch (segment) {
            case "channel":
            case "preview_program":
            case "watch_next_program":
                return segment;
            default:
                throw new IllegalArgumentException("Unknown TV provider URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String where = selection;
        String[] args = selectionArgs;
        if (uri.getPathSegments().size() > 1) {
            where = "_id = ?";
            args = new String[]{uri.getLastPathSegment()};
        }
        return helper.getReadableDatabase().query(table(uri), projection, where, args, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        // The system TV provider answers a MIME type for these URIs, but this stub always gives
        // null.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = helper.getWritableDatabase().insertOrThrow(table(uri), null, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Unlike query, delete and update here ignore a row id at the end of the URI, while the
        // system provider limits them to that row.
        return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }
}
