package unnamed;

/**
 * The media page's saved selection (kind 23): the selected source id starts empty, so the page
 * selects its first source with content.
 */
public final class SaverLambda implements Clock {
    public final int kind;

    public SaverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // null means no source is selected yet, and the page then picks its first source with
        // content.
        return StateHelpers.mutableStateOf(null);
    }
}
