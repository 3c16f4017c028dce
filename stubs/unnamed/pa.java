// Stand-in for Compose UI's SemanticsConfiguration (not served here): e = its properties, g = isMergingSemanticsOfDescendants.
package unnamed;

public final class pa {
    public final hj e = new hj();
    public boolean g;
}
