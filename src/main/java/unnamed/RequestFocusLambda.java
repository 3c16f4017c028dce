package unnamed;

/**
 * Moves focus to a requester of the media page (kinds 2-5: hero, tab, first row); true once it took.
 */
public final class RequestFocusLambda implements Action {
    public final ScrollAction target;
    public final int kind;

    public RequestFocusLambda(ScrollAction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // False when there is no requester or it could not take focus.
        return target != null && target.requestFocus();
    }
}
