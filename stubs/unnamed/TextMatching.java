// Stand-in for kotlin-stdlib's StringsKt.startsWith under an invented name: hands on to it.
package unnamed;

public class TextMatching {
    TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
