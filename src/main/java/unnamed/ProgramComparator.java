package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * The media page's orders, picked by kind. Kind 3 orders (channel id, previews) pairs by the
 * channel's position in the index, channels missing from it last. Kinds 4 and 5 apply the wrapped
 * order and break ties by row id; kinds 6 and 7 order by the wrapped selector's value, highest
 * first and missing values last.
 */
public class ProgramComparator implements Comparator<Object> {
    public final int kind;
    public final Object argument;

    public ProgramComparator(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        // Only kinds 3 to 7 are handled. Any other kind fails at the first comparison, not when
        // the comparator is built.
        switch (kind) {
            case 3: {
                Map channels = ((ChannelIndex) argument).channelsById;
                // Channels missing from the index get Integer.MAX_VALUE, so they sort after all
                // indexed channels and tie with each other. A stable sort keeps their input order.
                return Integer.compare(position(channels, a), position(channels, b));
            }
            case 4:
            case 5: {
                int order = ((Comparator) argument).compare(a, b);
                // The row id breaks ties, so items the wrapped order sees as equal land in the
                // same place every time.
                return order != 0 ? order : Long.compare(((MediaItem) a).rowId, ((MediaItem) b).rowId);
            }
            case 6:
            case 7: {
                Comparable first = (Comparable) ((x20) argument).h(a);
                Comparable second = (Comparable) ((x20) argument).h(b);
                if (first == null || second == null) {
                    // Nulls go last: a null against a value gives 1, and two nulls tie.
                    return first == null ? (second == null ? 0 : 1) : -1;
                }
                // Reversed for highest first. Comparing 5 with 3 gives 3.compareTo(5) < 0, so 5
                // sorts ahead.
                return second.compareTo(first);
            }
            default:
                throw new IllegalStateException("Unknown order " + kind);
        }
    }

    private static int position(Map channels, Object group) {
        Object channelId = ((qw0) group).e;
        ChannelInfo info = (ChannelInfo) channels.get(channelId);
        return info != null ? info.position : Integer.MAX_VALUE;
    }
}
