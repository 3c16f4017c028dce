// Stand-in for androidx.window's density lookup (not served).
package unnamed;

import android.content.Context;

public interface DensityResolver {
    float density(Context context);
}
