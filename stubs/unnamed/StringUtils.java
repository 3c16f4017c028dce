// Stand-in name for kotlin-stdlib's kotlin.text.StringsKt (served): substringBefore / isBlank hand on to it.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** The part before the first delimiter, or the whole string when there is none. */
    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
