package unnamed;

import kotlin.Unit;

/**
 * Two things under one name. With a pixel distance it is the media rows' pivot scrolling spec
 * (the space kept before a focused row). With a callback it is a context-sheet action of the media
 * rail screen: it closes the sheets, bumps the shown page's focus request and hands the item to the
 * callback, as ChainedInvoker does for its stage (0 app info, 1 launch app, 2 launch media,
 * 3 toggle favourite, which forwards first).
 */
public final class ScrollSpec implements Consumer2 {
    public final float px;
    private final ChainedInvoker invoker;

    /**
     * Pivot spec form: no invoker, so accept is a no-op.
     */
    public ScrollSpec(float px) {
        this.px = px;
        this.invoker = null;
    }

    public ScrollSpec(x20 callback, nq0 settingsOpen, nq0 contextItem, nq0 pickerOpen, nq0 railKind,
            ax0 appsFocus, ax0 mediaFocus, int stage) {
        // px is not used in the callback form and stays 0.
        this.px = 0f;
        // The callback is wrapped so ChainedInvoker can hand it the item after closing the sheets.
        this.invoker = new ChainedInvoker(CallbackAdapters.consumer(callback), settingsOpen, contextItem, pickerOpen,
                railKind, appsFocus, mediaFocus, stage);
    }

    @Override
    public Object accept(Object item) {
        // Only the callback form has an invoker.
        if (invoker == null) {
            return Unit.INSTANCE;
        }
        return invoker.accept(item);
    }
}
