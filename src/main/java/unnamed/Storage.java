/*
 * Closeable handle that exposes a data source, a sink, a record store and a provider.
 */
package unnamed;

public interface Storage extends AutoCloseable {
    DataSource openSource();

    RecordStore getFileSystem();

    KeyPrefix openSink();

    ya0 getMetadataProvider();
}
