package unnamed;

/**
 * The device status read when the quick-settings overlay opens.
 */
public final class DeviceStatus extends QuickActionState {
    public DeviceStatus(String output, String bluetooth, String network) {
        // Output, Bluetooth and network text go to QuickActionState in that order.
        super(output, bluetooth, network);
    }
}
