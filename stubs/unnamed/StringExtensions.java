// Stand-in name for kotlin-stdlib's kotlin.text.StringsKt (served): startsWith, handed on through TextMatching.
package unnamed;

public final class StringExtensions extends TextMatching {
    private StringExtensions() {
    }
}
