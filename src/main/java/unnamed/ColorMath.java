package unnamed;

import com.basvangermeersch.quiethome.MainActivity;

/**
 * Builds the activity's remaining lazy value: the Spotify Web API client.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * activity is not read; every call returns a new client.
     */
    public static JsonFieldReader create(MainActivity activity) {
        return new JsonFieldReader();
    }
}
