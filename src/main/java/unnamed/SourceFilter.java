package unnamed;

/**
 * Keeps the programs of one source: kind 0 for its watch-next programs, kind 1 for its previews;
 * both match on the program's package.
 */
public final class SourceFilter implements x20 {
    public final SourceId source;
    public final int kind;

    public SourceFilter(SourceId source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        // kind is not read: both kinds keep items whose packageName equals source.id.
        return source.id.equals(((MediaItem) value).packageName);
    }
}
