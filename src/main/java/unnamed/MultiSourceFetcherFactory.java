/*
 * Builds an image fetcher for the one input kind fixed by type at construction. Each create call
 * casts data to the class that type expects, so a different object throws ClassCastException.
 * Bitmap, byte array, ByteBuffer and Drawable inputs always get a fetcher. URI inputs get one only
 * when their scheme matches, and null otherwise.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class MultiSourceFetcherFactory implements ImageFetcherFactory {

    /**
     * Values 0 to 8 select a case. Any other value falls to the android.resource case.
     */
    public final int type;

    public MultiSourceFetcherFactory(int type) {
        this.type = type;
    }

    @Override
    public final ImageFetcher create(Object data, ImageLoaderRef imageLoader, CacheFactory options) {
        switch (type) {
            case 0: {
                ImageSource source = (ImageSource) data;
                Bitmap.Config[] configArr = ConfigFlags.configs;
                return Intrinsics.areEqual(source.scheme, "file") && Intrinsics.areEqual(CollectionUtils.firstPathSegment(DispatcherHolder.uriOf(source)), "android_asset")
                        ? new UriFetcher(source, imageLoader, 0)
                        : null;
            }
            case 1:
                return new BitmapFetcher((Bitmap) data);
            case 2:
                return new SourceFetcher((byte[]) data, imageLoader, 0);
            case 3:
                return new SourceFetcher((ByteBuffer) data, imageLoader, 1);
            case 4: {
                ImageSource source = (ImageSource) data;
                return Intrinsics.areEqual(source.scheme, "content") ? new UriFetcher(source, imageLoader, 1) : null;
            }
            case 5: {
                ImageSource source = (ImageSource) data;
                return Intrinsics.areEqual(source.scheme, "data") ? new UriFetcher(source, imageLoader, 2) : null;
            }
            case 6:
                return new SourceFetcher((Drawable) data, imageLoader, 2);
            case 7: {
                ImageSource source = (ImageSource) data;
                String scheme = source.scheme;
                // Takes a null or file scheme with a non-null uri. It returns null for
                // android_asset paths, leaving those to case 0.
                if ((scheme == null || scheme.equals("file")) && source.uri != null) {
                    Bitmap.Config[] configArr2 = ConfigFlags.configs;
                    return !Intrinsics.areEqual(source.scheme, "file") || !Intrinsics.areEqual(CollectionUtils.firstPathSegment(DispatcherHolder.uriOf(source)), "android_asset")
                            ? new UriFetcher(source, imageLoader, 3)
                            : null;
                }
                return null;
            }
            case 8: {
                ImageSource source = (ImageSource) data;
                // Matches only the exact scheme string jar:file.
                return Intrinsics.areEqual(source.scheme, "jar:file") ? new UriFetcher(source, imageLoader, 4) : null;
            }
            default: {
                ImageSource source = (ImageSource) data;
                return Intrinsics.areEqual(source.scheme, "android.resource") ? new UriFetcher(source, imageLoader, 5) : null;
            }
        }
    }
}
