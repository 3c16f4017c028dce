// Stand-in names for okio's BufferedSink.writeUtf8 / flush (served): UTF-8 text written to a TextSink's real sink.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class TextIo {
    private TextIo() {
    }

    /**
     * IOException comes back wrapped unchecked, unlike okio.
     */
    public static void write(TextSink sink, String text) {
        try {
            sink.real.writeUtf8(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void flush(TextSink sink) {
        try {
            sink.real.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
