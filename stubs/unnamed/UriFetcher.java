// Stand-in for Coil 3's URI fetchers (Android build not served here): kind 0 asset, 1 content, 2 data, 3 file, 4 jar entry, 5 android.resource.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class UriFetcher implements ImageFetcher {
    public final ImageSource source;
    public final ImageLoaderRef options;
    public final int kind;

    public UriFetcher(ImageSource source, ImageLoaderRef options, int kind) {
        this.source = source;
        this.options = options;
        this.kind = kind;
    }

    /** Reads and decodes the image; blocking, as the loader calls fetchers off the main thread. */
    @Override
    public Object decode(FetchContinuation continuation) {
        // Decodes eagerly at full size; Coil's URI fetchers return an unread source for a decoder.
        try {
            Bitmap bitmap;
            if (kind == 2) {
                String data = source.data;
                int comma = data.indexOf(',');
                byte[] bytes = Base64.decode(data.substring(comma + 1), Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } else if (kind == 4) {
                String path = source.uri;
                int separator = path.indexOf('!');
                try (ZipFile zip = new ZipFile(path.substring(0, separator))) {
                    ZipEntry entry = zip.getEntry(path.substring(separator + 1).replaceFirst("^/", ""));
                    try (InputStream input = zip.getInputStream(entry)) {
                        bitmap = BitmapFactory.decodeStream(input);
                    }
                }
            } else {
                try (InputStream input = open()) {
                    bitmap = BitmapFactory.decodeStream(input);
                }
            }
            if (bitmap == null) {
                throw new IOException("Unable to decode " + source);
            }
            DataSourceType origin = kind == 2 ? DataSourceType.MEMORY : DataSourceType.DISK;
            return new FetchedImage(new BitmapImageWrapper(bitmap), false, origin);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private InputStream open() throws IOException {
        Context context = options.context;
        switch (kind) {
            case 0: {
                List segments = source.pathSegments();
                StringBuilder path = new StringBuilder();
                for (int i = 1; i < segments.size(); i++) {
                    if (path.length() > 0) {
                        path.append('/');
                    }
                    path.append(segments.get(i));
                }
                return context.getAssets().open(path.toString());
            }
            case 1:
            // Read as raw bytes, so XML drawables fail here; Coil inflates them.
            case 5:
                return context.getContentResolver().openInputStream(Uri.parse(source.data));
            default:
                return new FileInputStream(source.uri);
        }
    }
}
