// Stand-in for okio's Base64 tables (served okio keeps them internal): a = the standard alphabet as bytes.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class a {
    public static final byte[] a =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.US_ASCII);

    private a() {
    }
}
