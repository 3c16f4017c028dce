// Stand-in for Compose UI's semantics node holder the scroll-by-offset action reads (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ScrollTarget {
    public final Node node = new Node();

    public static final class Node {
        public final Config config = new Config();
    }

    /** SemanticsConfiguration: its properties by key. */
    public static final class Config {
        public final Map<Object, Object> props = new HashMap<>();

        public Object lookup(Object key) {
            return props.get(key);
        }
    }
}
