// Stand-in for kotlin-stdlib's kotlin.text.StringsKt.contains (served; hands on to it) under the name StringSearch.
package unnamed;

/** Substring search. */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
