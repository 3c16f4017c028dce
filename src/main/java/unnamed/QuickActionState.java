package unnamed;

/**
 * The device status under the name the panel's content lambda reads it.
 */
public abstract class QuickActionState extends QuickPanelState {
    /**
     * Adds nothing of its own; equality, hashing and text come from QuickPanelState.
     */
    protected QuickActionState(String output, String bluetooth, String network) {
        super(output, bluetooth, network);
    }
}
