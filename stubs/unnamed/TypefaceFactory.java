// Stand-in for androidx.core's TypefaceCompat (not served here): its implementation reads the first font that is a local file.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceBuilder impl = (context, fonts) -> {
        for (FontResult font : fonts) {
            // Only file URIs are read; a font provider's content URI gives null.
            if (font != null && font.uri != null && "file".equals(font.uri.getScheme())) {
                return Typeface.createFromFile(font.uri.getPath());
            }
        }
        return null;
    };

    private TypefaceFactory() {
    }
}
