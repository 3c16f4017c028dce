// Stand-in name for kotlin-stdlib's kotlin.text.Charsets (served): a = UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class ji {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private ji() {
    }
}
