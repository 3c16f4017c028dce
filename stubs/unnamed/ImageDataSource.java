// Stand-in name for Coil 3's coil3.decode.DataSource values (the enum is DataSourceType).
package unnamed;

public final class ImageDataSource {
    public static final DataSourceType MEMORY_CACHE = DataSourceType.MEMORY_CACHE;
    public static final DataSourceType MEMORY = DataSourceType.MEMORY;
    public static final DataSourceType DISK = DataSourceType.DISK;
    public static final DataSourceType NETWORK = DataSourceType.NETWORK;

    private ImageDataSource() {
    }
}
