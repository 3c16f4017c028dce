// Stand-in for Compose foundation's LazyListScope/LazyItemScope (not served here): collects items, then calls each once.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyScope implements ItemScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content is (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {content, -1});
    }

    /** items(count, key, contentType, itemContent): itemContent is (scope, index, composer, changed). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {itemContent, i});
        }
    }

    public int size() {
        return items.size();
    }

    void compose(Object composer) {
        // Composes every item eagerly, unlike Compose's lazy lists, which compose only visible
        // items.
        for (Object[] entry : new ArrayList<>(items)) {
            int index = (Integer) entry[1];
            if (index < 0) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) entry[0]).invoke(this, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry[0]).invoke(this, index, composer, 0);
            }
        }
    }
}
