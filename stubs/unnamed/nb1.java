// Stand-in name for kotlin-stdlib's SequencesKt (served): toList() into an ArrayList.
package unnamed;

import java.util.ArrayList;

public final class nb1 {
    private nb1() {
    }

    public static ArrayList x(kotlin.sequences.Sequence sequence) {
        return (ArrayList) kotlin.sequences.SequencesKt.toCollection(sequence, new ArrayList());
    }
}
