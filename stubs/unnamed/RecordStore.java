// Stand-in for okio's FileSystem as Coil 3 requests carry it: hands on to okio.FileSystem (served) through okio.ForwardingFileSystem.
package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

public final class RecordStore extends ForwardingFileSystem {
    /** The local file system. */
    public static final RecordStore SYSTEM = new RecordStore(FileSystem.SYSTEM);

    public RecordStore(FileSystem delegate) {
        super(delegate);
    }
}
