// Stand-in for androidx.core's TypefaceCompatBaseImpl (not served here): builds a typeface from fetched font files.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public interface TypefaceBuilder {
    Typeface createFromFonts(Context context, FontResult[] fonts);
}
