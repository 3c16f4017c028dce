// Stand-in name for kotlin-stdlib's kotlin.text.Charsets (served): hands on to the JDK's UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }
}
