// Stand-in name for kotlin-stdlib's SequencesKt (served behaviour): toList().
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class nb1 {
    private nb1() {
    }

    public static ArrayList x(kotlin.sequences.Sequence sequence) {
        ArrayList<Object> list = new ArrayList<>();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
