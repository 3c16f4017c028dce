// Stand-in for Compose runtime's ProvidedValue (not served here): a local with the value provided for it.
package unnamed;

public final class z11 {
    public final CompositionLocalKey local;
    public final Object value;

    public z11(CompositionLocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
