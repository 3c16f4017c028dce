// Stand-in name for kotlin-stdlib's StringsKt (served): hands on to contains, trim, substringAfterLast and substringBefore.
package unnamed;

public final class rh1 {
    private rh1() {
    }

    /** contains(other), case-sensitive. */
    public static boolean H(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue). */
    public static String Y(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter), keeping the whole text when the delimiter is absent. */
    public static String Z(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    /** trim(). */
    public static CharSequence d0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
