package unnamed;

/**
 * One preview channel from the TV provider: its position in _id order, owning package, display
 * name (null when blank) and whether the user left it browsable.
 */
public final class ChannelInfo {
    public final int position;
    public final String packageName;
    /**
     * Null rather than empty when the provider's name is blank, so callers test for null only.
     */
    public final String displayName;
    /**
     * False when the user hid the channel from browsing.
     */
    public final boolean browsable;

    public ChannelInfo(int position, String packageName, String displayName, boolean browsable) {
        this.position = position;
        this.packageName = packageName;
        this.displayName = displayName;
        this.browsable = browsable;
    }

    @Override
    public String toString() {
        return "ChannelInfo(position=" + position + ", packageName=" + packageName + ", displayName=" + displayName + ", browsable=" + browsable + ")";
    }
}
