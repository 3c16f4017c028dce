package unnamed;

import android.content.Context;

/**
 * The Spotify token store in the app's private "quiet_home_spotify" preferences.
 */
public final class SpotifyAuthStore extends SpotifyTokenStore {
    /**
     * The same object as SpotifyTokenStore.LOCK, so both names guard the same data.
     */
    public static final Object lock = LOCK;

    public SpotifyAuthStore(Context context) {
        // The application context, so the store keeps no Activity. MODE_PRIVATE keeps the file to
        // this app.
        super(context.getApplicationContext().getSharedPreferences("quiet_home_spotify", Context.MODE_PRIVATE));
    }
}
