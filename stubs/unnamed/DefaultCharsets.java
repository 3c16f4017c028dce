// Stand-in name for kotlin-stdlib's kotlin.text.Charsets (served): UTF_8, handed on through Encodings.
package unnamed;

public final class DefaultCharsets extends Encodings {
    private DefaultCharsets() {
    }
}
