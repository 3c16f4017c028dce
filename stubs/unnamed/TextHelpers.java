// Stand-in for kotlin-stdlib's kotlin.text.StringsKt trim / isBlank (served; hands on to them) under the name TextHelpers.
package unnamed;

/** String helpers. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
