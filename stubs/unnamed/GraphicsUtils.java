// Stand-in for R8-merged helpers: kotlin-stdlib's setOf (served, handed on to) and emoji2's TypefaceCompatUtil.mmap (not served here).
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Set;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** kotlin.collections.setOf(vararg): a read-only set in the given order. */
    @SuppressWarnings("rawtypes")
    public static Set setOf(Object... values) {
        return kotlin.collections.SetsKt.setOf(values);
    }

    /** Maps a font file read through the content resolver into memory; null when it cannot be read. */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
