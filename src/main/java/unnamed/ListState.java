package unnamed;

/**
 * The account callbacks as the home screen hands them on (connect, retry, disconnect, cancel
 * pairing); retry and disconnect are the layer handlers of the settings sheet.
 */
public abstract class ListState extends LayerHandlers {
    /**
     * Retry becomes the primary handler and disconnect the secondary; swapping the arguments swaps
     * the actions.
     */
    protected ListState(Consumer2 retry, Consumer2 disconnect) {
        super(retry, disconnect);
    }
}
