// Stand-in name for kotlin-stdlib's StringsKt.toLongOrNull (obfuscated name) (served, but hands on to the served StringsKt.toLongOrNull): plain stand-in with the called members only.
package unnamed;

public final class yh1 {
    private yh1() {
    }

    public static Long F(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
