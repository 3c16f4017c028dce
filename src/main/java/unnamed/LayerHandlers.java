package unnamed;

/**
 * The two account handlers the settings sheet's layer callbacks call after closing the sheets:
 * primary retries the account's connection, secondary disconnects it.
 */
public abstract class LayerHandlers {
    public final Consumer2 primary;
    public final Consumer2 secondary;

    /**
     * Both handlers are fixed at construction, and the final fields may be read directly.
     */
    protected LayerHandlers(Consumer2 primary, Consumer2 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
