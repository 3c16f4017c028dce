package unnamed;

/**
 * What the quick-settings panel shows under its tiles: the audio output, whether Bluetooth is
 * on, and the network kind.
 */
public abstract class QuickPanelState {
    public final String output;
    public final String bluetooth;
    public final String network;

    protected QuickPanelState(String output, String bluetooth, String network) {
        this.output = output;
        this.bluetooth = bluetooth;
        this.network = network;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof QuickPanelState)) {
            return false;
        }
        QuickPanelState that = (QuickPanelState) other;
        // Any subclass with the same three strings counts as equal. None of the strings may be
        // null, or equals and hashCode throw.
        return output.equals(that.output) && bluetooth.equals(that.bluetooth) && network.equals(that.network);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike.
        return (output.hashCode() * 31 + bluetooth.hashCode()) * 31 + network.hashCode();
    }

    @Override
    public String toString() {
        // Prints as DeviceStatus, the name the panel's callers use.
        return "DeviceStatus(output=" + output + ", bluetooth=" + bluetooth + ", network=" + network + ")";
    }
}
