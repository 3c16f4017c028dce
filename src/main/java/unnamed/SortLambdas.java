package unnamed;

import java.util.Comparator;

/**
 * Kind 15: orders the sources that are not known ones by name, ignoring case.
 */
public final class SortLambdas implements Comparator<Object> {
    public final int kind;

    public SortLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Only kind 15 is an order; any other kind throws on the first compare.
        if (kind != 15) {
            throw new IllegalStateException("Unknown order " + kind);
        }
        // Compares names only, so two sources with the same name tie.
        return String.CASE_INSENSITIVE_ORDER.compare(((SourceId) a).name, ((SourceId) b).name);
    }
}
