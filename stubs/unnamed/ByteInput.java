// Stand-in for the source behind okhttp's ResponseBody: something closeable that yields bytes.
package unnamed;

import java.io.Closeable;

public interface ByteInput extends Closeable {
}
