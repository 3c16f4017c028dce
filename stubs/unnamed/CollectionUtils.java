// Stand-in name for kotlin-stdlib's collection extensions (kotlin.collections.CollectionsKt, served): hands on to them.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** firstOrNull() of a URI's path segments. */
    public static String firstPathSegment(List segments) {
        return (String) CollectionsKt.firstOrNull(segments);
    }

    /** first(): the first element; NoSuchElementException when empty. */
    public static Object first(Object elements) {
        Iterator iterator = ((Iterable) elements).iterator();
        if (!iterator.hasNext()) {
            throw new java.util.NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /** getOrNull(index): the element at the index, or null outside the list. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** Collection.plus(Iterable): a new list of both. */
    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** Collection.plusElement(element): a new list with the element appended. */
    public static ArrayList plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * joinToString with Kotlin's default-argument mask: bit 1 = prefix, bit 2 = postfix, bit 3 =
     * limit, bit 4 = truncated, bit 5 = transform take their defaults when set.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        // The separator bit of the mask is not checked here. The library's default would
        // substitute ", " when that bit is set.
        return CollectionsKt.joinToString(elements, separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
