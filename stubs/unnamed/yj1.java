// Stand-in for material3 Text (not served here): obfuscated holder name.
package unnamed;

public final class yj1 {
    private yj1() {
    }

    public static void b(Object text, Modifier m, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed,
            int changed1, int defaults) {
        UiFns.text(text, m, color, fontSize, letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
                style, composer, changed, changed1, defaults);
    }
}
