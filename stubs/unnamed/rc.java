// Stand-in for an unidentified library active flag held by LoaderFactory.
package unnamed;

public final class rc {
    public boolean a = true;
}
