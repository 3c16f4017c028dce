// Stand-in for kotlin-stdlib's StringsKt under an invented name: hands on to kotlin.text.StringsKt.
package unnamed;

public class StringChecks {
    StringChecks() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** R8 name of take(String, Int). */
    public static String c0(String text, int n) {
        return take(text, n);
    }

    public static String substringBefore(String text, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, text);
    }
}
