package unnamed;

import kotlin.Unit;

/**
 * Media page blocks that write a state, chosen by kind:
 * 7 a card's press listener, which keeps whether the card is pressed (its scale follows it);
 * 8 the page's disposable effect: when the page leaves, the focused media is cleared through the
 *   newest callback (the home screen then drops the media backdrop);
 * 9 a source tab's selection, which saves the chosen source's id;
 * 10 a card's focus, which makes the item the hero.
 */
public final class StateLambda implements Consumer2, Clock {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        // Kind 10 is the default branch, and so is any unlisted kind.
        switch (kind) {
            case 7:
                ((MutableState) state).setValue(Boolean.TRUE.equals(value));
                return Unit.INSTANCE;
            case 8:
                // The effect's block: clearing waits for the composition's end.
                return new DisposableResult(this);
            case 9:
                ((MutableState) state).setValue(sourceId(value));
                return Unit.INSTANCE;
            default:
                ((MutableState) state).setValue(value);
                return Unit.INSTANCE;
        }
    }

    /** Kind 8's dispose: the newest onFocusedMediaChange gets null. */
    @Override
    public Object invoke() {
        // Read at dispose time, so the callback held then is the one called. A value that is not
        // an x20 makes dispose do nothing.
        Object callback = ((MutableState) state).getValue();
        if (callback instanceof x20) {
            ((x20) callback).invoke(null);
        }
        return Unit.INSTANCE;
    }

    /** The id of a tab's source, handed as the source's components, the source or its id. */
    private static String sourceId(Object value) {
        if (value instanceof SourceComponents) {
            return ((SourceComponents) value).source.id;
        }
        if (value instanceof SourceId) {
            return ((SourceId) value).id;
        }
        // A null value stores null. Any other value stores its toString().
        return value == null ? null : value.toString();
    }
}
