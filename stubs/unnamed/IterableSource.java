// Stand-in for Compose UI's iterable value (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.Iterator;

public interface IterableSource {
    Iterator iterator();
}
