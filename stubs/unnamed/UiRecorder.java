// Stand-in for Compose UI's node application (not served here): hands texts, test tags and click/key handlers to the composer's list.
package unnamed;

public final class UiRecorder {
    /** The chain each composer materialized last, so setting that node's modifier does not record it twice. */
    private static final java.util.Map<Object, Object> LAST_MATERIALIZED = new java.util.WeakHashMap<>();

    /** Records a node's modifier when it is set, unless it is the chain just materialized (Kotlin composables set it unmaterialized). */
    public static void modifierSet(Object composer, Object modifier) {
        Object owner = composer instanceof s30 ? composer : s30.current();
        if (modifier instanceof Modifier && (owner == null || LAST_MATERIALIZED.get(owner) != modifier)) {
            materialize(composer, (Modifier) modifier);
        }
    }

    private UiRecorder() {
    }

    /** A click handler without a tag waits here for the next text of its composer, which then labels it. */
    private static final java.util.Map<Object, Object> PENDING_CLICK = new java.util.WeakHashMap<>();

    /** kind: "text", "tag", "click", "longClick", "key" or "focus"; nothing is kept while no composer is reachable. */
    public static void record(Object composer, String kind, String text, Object handler) {
        s30 target = composer instanceof s30 ? (s30) composer : s30.current();
        if (target == null) {
            return;
        }
        switch (kind) {
            case "text":
                target.recordText(text);
                Object pending = PENDING_CLICK.remove(target);
                if (pending != null) {
                    target.recordClick(text, pending);
                }
                break;
            case "tag":
                target.recordTag(text);
                break;
            case "click":
            case "longClick":
                if (text == null && "click".equals(kind)) {
                    PENDING_CLICK.put(target, handler);
                } else {
                    target.recordClick(text, handler);
                }
                break;
            case "key":
                target.recordKey(text, handler);
                break;
            case "focus":
                target.recordFocus(text, handler);
                break;
            default:
                break;
        }
    }

    /**
     * Walks the modifier chain once: test tags are recorded, then click and key handlers and focus
     * requesters with the nearest tag of the same chain. Returns the modifier unchanged.
     */
    public static jo0 materialize(Object composer, Modifier modifier) {
        jo0 chain = modifier == null ? go0.a : (jo0) modifier;
        Object owner = composer instanceof s30 ? composer : s30.current();
        if (owner != null) {
            LAST_MATERIALIZED.put(owner, chain);
        }
        String tag = null;
        for (jo0 element : chain.elements()) {
            if (element instanceof UiElements.Element && "tag".equals(((UiElements.Element) element).kind)) {
                tag = String.valueOf(((UiElements.Element) element).value);
                record(composer, "tag", tag, null);
            }
        }
        for (jo0 element : chain.elements()) {
            if (!(element instanceof UiElements.Element)) {
                continue;
            }
            UiElements.Element e = (UiElements.Element) element;
            if ("click".equals(e.kind)) {
                if (e.value != null) {
                    record(composer, "click", tag, e.value);
                }
                if (e.extra != null) {
                    record(composer, "longClick", tag, e.extra);
                }
            } else if ("key".equals(e.kind)) {
                record(composer, "key", tag, e.value);
            } else if ("focusRequester".equals(e.kind)) {
                record(composer, "focus", tag, e.value);
            }
        }
        return chain;
    }

    /** Records a text that a Text call shows, after the modifier it was given. */
    public static void text(Object composer, Object text, Modifier modifier) {
        materialize(composer, modifier);
        record(composer, "text", String.valueOf(text), null);
    }
}
