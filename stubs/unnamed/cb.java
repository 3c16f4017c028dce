// Stand-in name for kotlin-stdlib's asSequence() sequences (served; hands on to them): kind 0 over an array, kind 1 over an Iterable.
package unnamed;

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
        return (kind == 0 ? kotlin.collections.ArraysKt.asSequence((Object[]) source)
                : kotlin.collections.CollectionsKt.asSequence((Iterable<Object>) source)).iterator();
    }
}
