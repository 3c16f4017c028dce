// Stand-in for Compose UI's AndroidPaint (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

import android.graphics.Paint;

public class a6 {
    public final Paint a = new Paint();

    /** color */
    public void f(long color) {
        // Reads the upper 32 bits as ARGB, which is right only for sRGB; Compose converts other
        // color spaces first.
        a.setColor((int) (color >>> 32));
    }

    /** style: 1 = stroke */
    public void k(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}
