// Stand-in for Coil 3's coil3.request.Options (not served here): what fetchers and decoders get with a request.
package unnamed;

import android.content.Context;

public final class ImageLoaderRef {
    public final Context context;

    public ImageLoaderRef(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
