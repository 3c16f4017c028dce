// Stand-in name for kotlin-stdlib's kotlin.text.StringsKt (served): startsWith hands on to it.
package unnamed;

public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
