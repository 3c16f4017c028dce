// Stand-in name for java.util.concurrent.atomic.AtomicInteger (the JDK's): a shared count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class Counter extends AtomicInteger {
}
