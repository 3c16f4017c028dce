// Stand-in for androidx.core's FontsContractCompat.FontInfo / fetch result (not served here): result code 0 is OK, 1 font not found, 2 unavailable.
package unnamed;

import android.net.Uri;

public final class FontResult {
    public final int resultCode;
    public final Uri uri;

    public FontResult(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
