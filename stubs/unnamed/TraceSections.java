// Stand-in for androidx.core's TraceCompat (not served here): sections hand on to android.os.Trace.
package unnamed;

import android.os.Trace;

public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String section) {
        Trace.beginSection(section);
    }
}
