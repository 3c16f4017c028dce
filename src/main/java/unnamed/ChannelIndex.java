package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The allowed packages' preview channels by channel id, and the packages that own at least one
 * of them. channels is the same map as channelsById.
 */
public final class ChannelIndex {
    /**
     * Shared instance for no allowed packages; both collections are immutable, so callers must not
     * add to them.
     */
    public static final ChannelIndex EMPTY = new ChannelIndex(Collections.emptyMap(), Collections.emptySet());
    public final Map channelsById;
    public final Map channels;
    public final Set ownerPackages;

    public ChannelIndex(Map channelsById, Set ownerPackages) {
        this.channelsById = channelsById;
        this.channels = channelsById;
        this.ownerPackages = ownerPackages;
    }
}
