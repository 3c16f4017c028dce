// Stand-in for kotlin-stdlib's Charsets under an invented name: hands on to kotlin.text.Charsets.
package unnamed;

import java.nio.charset.Charset;

public class Encodings {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset TOKEN_CHARSET = kotlin.text.Charsets.UTF_8;

    Encodings() {
    }
}
