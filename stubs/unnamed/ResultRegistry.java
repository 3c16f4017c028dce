// Stand-in for androidx.activity's ActivityResultRegistry (not served here), enough for the runtime-permission contract.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registered launchers by key. Each launcher keeps the input it is launched with, and the
 * callback hears whether the permission was granted.
 */
public class ResultRegistry {
    /** The RequestPermission contract: the input is a permission name, the result a Boolean. */
    public static final PlatformCompat REQUEST_PERMISSION = new PlatformCompat(29);

    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<Integer, Object> inputs = new HashMap<>();
    private final Map<Integer, kotlin.jvm.functions.Function1> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers a launcher for {@code contract} that launches with {@code input}. */
    public AppScope register(String key, Object contract, Object input, kotlin.jvm.functions.Function1 callback) {
        Integer code = keyToRequestCode.get(key);
        if (code == null) {
            code = nextCode++;
            keyToRequestCode.put(key, code);
            keys.put(code, key);
        }
        inputs.put(code, input);
        callbacks.put(code, callback);
        return new AppScope(this, key, contract);
    }

    /** Starts the request for {@code code}; a permission already held is answered at once. */
    public void onLaunch(int code, Object contract) {
        String permission = (String) inputs.get(code);
        // Other contracts launch nothing here; the ComponentActivity registry launches every
        // contract.
        if (contract == REQUEST_PERMISSION && permission != null) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                dispatchResult(code, new String[]{permission}, new int[]{PackageManager.PERMISSION_GRANTED});
            } else {
                activity.requestPermissions(new String[]{permission}, code);
            }
        }
    }

    /** Delivers a permission answer; false when {@code code} is not one of this registry's. */
    public boolean dispatchResult(int code, String[] permissions, int[] grantResults) {
        String key = keys.get(code);
        if (key == null) {
            return false;
        }
        launchedKeys.remove(key);
        boolean granted = grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        kotlin.jvm.functions.Function1 callback = callbacks.get(code);
        if (callback != null) {
            callback.invoke(granted);
        }
        return true;
    }
}
