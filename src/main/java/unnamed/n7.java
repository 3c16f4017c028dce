package unnamed;

import kotlin.Unit;

/**
 * The home screen's launched effect on the Home-press count: each press after the first
 * composition closes the settings sheet, the context sheet and the background picker, shows the
 * apps page again and asks it to take focus.
 */
public final class n7 implements Combiner {
    public final int homePresses;
    public final nq0 settingsOpen;
    public final nq0 contextItem;
    public final nq0 pickerOpen;
    public final nq0 railKind;
    public final nq0 pageState;
    public final ax0 appsFocus;

    public n7(int homePresses, nq0 settingsOpen, nq0 contextItem, nq0 pickerOpen, nq0 railKind, nq0 pageState, ax0 appsFocus,
            Object completion) {
        this.homePresses = homePresses;
        this.settingsOpen = settingsOpen;
        this.contextItem = contextItem;
        this.pickerOpen = pickerOpen;
        this.railKind = railKind;
        this.pageState = pageState;
        this.appsFocus = appsFocus;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // The count is zero at first composition, so nothing closes then; each later press gives a
        // new count and reruns the effect.
        if (homePresses != 0) {
            settingsOpen.setValue(Boolean.FALSE);
            contextItem.setValue(null);
            pickerOpen.setValue(Boolean.FALSE);
            // Everything is closed and the page reset before the focus request, so focus lands on
            // a visible apps page.
            pageState.setValue(Boolean.FALSE);
            railKind.setValue(RailKind.APPS);
            // Bumping the counter changes its value even when the apps page already shows, so
            // every press asks for focus.
            appsFocus.h(appsFocus.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
