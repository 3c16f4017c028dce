// Stand-in for Coil 3's coil3.decode.DataSource (an enum; not usable under this name from Java, so a plain copy).
package unnamed;

public enum DataSourceType {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
