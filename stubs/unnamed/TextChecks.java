// Stand-in name for kotlin-stdlib's StringsKt (served): isBlank, handed on through StringChecks.
package unnamed;

public final class TextChecks extends StringChecks {
    private TextChecks() {
    }
}
