// Stand-in for Compose Foundation's LazyListState as its layout info / item provider reads it (not served here): plain stand-in with the called members only.
package unnamed;

public class DataHolder {
    public final DataSet layoutInfo = new DataSet();
    public final Holder d = new Holder();
    public final StateRef state = new StateRef();

    /** layoutInfo */
    public DataSet g() {
        return layoutInfo;
    }

    /** scroll position holder (d.b.g() = content size) */
    public static final class Holder {
        public final Counter b = new Counter();
    }

    public static final class Counter {
        public int value;

        public int g() {
            return value;
        }
    }

    /** the state whose current value is read */
    public static final class StateRef {
        public final DeferredResult current = new DeferredResult(null);
    }
}
