// Stand-in name for kotlin-stdlib's CollectionsKt (served): first/firstOrNull, joinToString, plus, sortedWith, take.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class dj {
    private dj() {
    }

    /** first() of an Iterable. */
    public static Object r0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** first() of a List. */
    public static Object s0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() of a List. */
    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString with defaults: mask bit 1 defaults the separator to ", ", bits 2 and 4 the
     * prefix and postfix to "".
     */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (Function1) transform);
    }

    /** Collection plus Iterable (the stdlib builds an ArrayList). */
    public static ArrayList A0(Collection first, Iterable second) {
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    /** sortedWith (stable). */
    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n). */
    public static List D0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }
}
