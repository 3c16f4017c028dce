// Stand-in for Coil 3's registry pair of a fetcher factory and the mapper its data goes through (not served here).
package unnamed;

public final class FactoryMapping {
    public final ImageFetcherFactory factory;
    public final Mapper mapper;

    public FactoryMapping(ImageFetcherFactory factory, Mapper mapper) {
        this.factory = factory;
        this.mapper = mapper;
    }
}
