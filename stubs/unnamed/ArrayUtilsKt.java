// Stand-in name for kotlin-stdlib's collection builders (listOf / listOfNotNull / buildList) and Compose node lookups (served, but hands on to java.util lists; the node look-ups are Compose UI's (not served)): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ArrayUtilsKt {
    private ArrayUtilsKt() {
    }

    /** requireLayoutNode(node): the layout node of a node; its direction is all that is read. */
    public static NodeLayout layoutNodeOf(Object node) {
        return new NodeLayout();
    }

    /** requireCoordinator(node): none is laid out here. */
    public static rs0 X(Object node) {
        // Gives null here, while Compose's requireCoordinator never returns null.
        return null;
    }

    public static List listOfOne(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOfAll(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        List out = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }

    public static ItemList newListBuilder() {
        return new ItemList();
    }

    public static List buildList(ItemList builder) {
        return builder;
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** A layout node as a scrolling node reads it. */
    public static final class NodeLayout {
        public LayoutDirection direction = LayoutDirection.Ltr;
    }

    /** Arrangement.Start, as a row measure policy receives it. */
    public static final Object start = Arrangements.START;
}
