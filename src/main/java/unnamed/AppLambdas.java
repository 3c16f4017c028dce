package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Small functions of the media-page sync, picked by kind: 13 opens a program list's iterator
 * and 14 passes the list through (together they flatten the lists), 15 tests for null (the
 * filterNotNull predicate: the sequence drops what it matches), and 23 to 25 format the debug
 * log entries.
 */
public final class AppLambdas implements x20 {
    public final int kind;

    public AppLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object h(Object value) {
        switch (kind) {
            case 13:
                // Lists and sequences both yield an iterator; any other value throws
                // ClassCastException.
                return value instanceof Iterable ? ((Iterable) value).iterator() : ((kotlin.sequences.Sequence) value).iterator();
            case 14:
                return value;
            case 15:
                return value == null;
            case 23: {
                SourceComponents content = (SourceComponents) value;
                // Example: source "a" with 3 watch-next items and 2 rows gives "a watch=3 rows=2".
                return content.source.id + " watch=" + content.watchNext.size() + " rows=" + content.rows.size();
            }
            // Both kinds format an entry as "key=value".
            case 24:
            case 25: {
                Map.Entry entry = (Map.Entry) value;
                return entry.getKey() + "=" + entry.getValue();
            }
            default:
                // An unknown kind fails on its first call, not at construction.
                throw new IllegalStateException("Unknown function " + kind);
        }
    }
}
