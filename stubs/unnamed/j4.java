// Stand-in for Compose UI's AndroidComposeView (obfuscated name; its cached dispatchOnScrollChanged method) (not served here): plain stand-in with the called members only.
package unnamed;

import android.content.Context;
import java.lang.reflect.Method;

public class j4 extends Measure {
    public static Method Q0;

    public j4(Context context) {
        super(context);
    }
}
