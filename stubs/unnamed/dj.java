// Stand-in name for kotlin-stdlib's CollectionsKt (served): first/firstOrNull, joinToString, plus, sortedWith, take.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class dj {
    private dj() {
    }

    /** first() of an Iterable. */
    public static Object r0(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** first() of a List. */
    public static Object s0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull() of a List. */
    public static Object t0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * joinToString with defaults: mask bit 1 defaults the separator to ", ", bits 2 and 4 the
     * prefix and postfix to "".
     */
    @SuppressWarnings("unchecked")
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        StringBuilder out = new StringBuilder((mask & 2) != 0 || prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : (Iterable<Object>) iterable) {
            if (count++ > 0) {
                out.append(sep);
            }
            Object text = transform != null ? ((Function1<Object, Object>) transform).invoke(item) : item;
            out.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        out.append((mask & 4) != 0 || postfix == null ? "" : postfix);
        return out.toString();
    }

    /** Collection plus Iterable. */
    @SuppressWarnings("unchecked")
    public static ArrayList A0(Collection first, Iterable second) {
        ArrayList<Object> result = new ArrayList<>(first);
        for (Object item : (Iterable<Object>) second) {
            result.add(item);
        }
        return result;
    }

    /** sortedWith (stable). */
    @SuppressWarnings("unchecked")
    public static List C0(Iterable iterable, Comparator comparator) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object item : (Iterable<Object>) iterable) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }

    /** take(n). */
    @SuppressWarnings("unchecked")
    public static List D0(Iterable iterable, int n) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object item : (Iterable<Object>) iterable) {
            if (result.size() >= n) {
                break;
            }
            result.add(item);
        }
        return result;
    }
}
