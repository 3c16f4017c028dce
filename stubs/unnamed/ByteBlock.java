// Joined to okio's ByteString (served): the name extends okio.ByteString and keeps the source text of encodeUtf8.
package unnamed;

public class ByteBlock extends okio.ByteString {
    public String utf8;

    public ByteBlock(byte[] data) {
        super(data);
    }
}
