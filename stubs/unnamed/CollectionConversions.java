// Stand-in for Compose runtime's List.fastToObjectList helper (not served here).
package unnamed;

import java.util.List;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static CompactList toCompactList(List<?> list) {
        CompactList out = new CompactList(list.size());
        for (Object element : list) {
            out.add(element);
        }
        return out;
    }
}
