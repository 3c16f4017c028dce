// Stand-in helper of the plain Compose stand-in (no library counterpart): one entry of what a composition showed.
package unnamed;

/** A text, test tag, or click/key handler or focus requester with the text or tag nearest to it. */
public final class UiRecord {
    public static final String TEXT = "text";
    public static final String TAG = "tag";
    public static final String CLICK = "click";
    public static final String KEY = "key";
    public static final String FOCUS = "focus";

    public final String kind;
    public final String label;
    public final Object handler;

    public UiRecord(String kind, String label, Object handler) {
        this.kind = kind;
        this.label = label;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return kind + ": " + label;
    }
}
