// Stand-in for emoji2's MetadataListReader (not served here): the metadata table is not parsed; the mapped font is kept as it is.
package unnamed;

import java.nio.MappedByteBuffer;

public final class MetadataReader {
    private MetadataReader() {
    }

    public static Object read(MappedByteBuffer buffer) {
        return buffer;
    }
}
