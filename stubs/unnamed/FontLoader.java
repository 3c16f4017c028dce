// Stand-in for emoji2's FontRequestMetadataLoader (not served here): no downloadable-font provider exists here, so the fetch reports font not found and the load fails through the callback.
package unnamed;

import android.content.Context;

public class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontProviderHelper helper = new FontProviderHelper();
    public LoaderCallback callback;

    public FontLoader(Context context) {
        this.context = context;
    }

    /**
     * Always font-not-found here; emoji2 queries a font provider.
     */
    public FontResult fetchFont() {
        return new FontResult(1, null);
    }

    /** Drops the callback once the load has ended. */
    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
