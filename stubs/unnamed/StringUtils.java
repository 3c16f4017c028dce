// Stand-in name for kotlin-stdlib's kotlin.text.StringsKt (served): substringBefore / isBlank, handed on through StringChecks.
package unnamed;

public final class StringUtils extends StringChecks {
    private StringUtils() {
    }
}
