// Stand-in for an unidentified library owner of an rc flag that Releaser clears.
package unnamed;

public final class LoaderFactory {
    public rc c;
}
