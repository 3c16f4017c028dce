// Stand-in name for kotlin-stdlib's StringsKt (served): hands on to isBlank.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
