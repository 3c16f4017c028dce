// Hands on to okhttp's Util.closeQuietly (served).
package unnamed;

import java.io.Closeable;
import java.net.Socket;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
