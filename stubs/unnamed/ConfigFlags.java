// Stand-in for a static-init leftover of Coil 3's Android utilities (not served here): the hardware-less bitmap configs.
package unnamed;

import android.graphics.Bitmap;

public final class ConfigFlags {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGB_565};

    private ConfigFlags() {
    }
}
