// Stand-in for kotlin-stdlib's asSequence() sequences (served behaviour): kind 0 over an array, kind 1 over an Iterable.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class cb implements lb1 {
    public final int kind;
    public final Object source;

    public cb(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return kind == 0 ? Arrays.asList((Object[]) source).iterator() : ((Iterable<Object>) source).iterator();
    }
}
