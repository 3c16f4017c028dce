package unnamed;

import kotlin.Unit;

/**
 * The home screen's Back handler. In order: a pairing in progress is cancelled; an open background
 * picker is closed (the settings sheet under it stays); an open settings or context sheet is closed
 * and the shown page takes focus again; focus in the rail goes back to the page. Otherwise Back
 * does nothing, as a home screen has nowhere to go back to.
 */
public final class id0 implements Clock {
    public final SourceType pairingAccount;
    public final z1 accountActions;
    public final boolean sheetOpen;
    public final nq0 pickerOpen;
    public final nq0 settingsOpen;
    public final nq0 contextItem;
    public final nq0 railKind;
    public final ax0 appsFocus;
    public final ax0 mediaFocus;
    public final nq0 railExpanded;

    public id0(SourceType pairingAccount, z1 accountActions, boolean sheetOpen, nq0 pickerOpen, nq0 settingsOpen, nq0 contextItem,
            nq0 railKind, ax0 appsFocus, ax0 mediaFocus, nq0 railExpanded) {
        this.pairingAccount = pairingAccount;
        this.accountActions = accountActions;
        this.sheetOpen = sheetOpen;
        this.pickerOpen = pickerOpen;
        this.settingsOpen = settingsOpen;
        this.contextItem = contextItem;
        this.railKind = railKind;
        this.appsFocus = appsFocus;
        this.mediaFocus = mediaFocus;
        this.railExpanded = railExpanded;
    }

    @Override
    public Object invoke() {
        // A pairing takes Back before anything else; without account callbacks Back is swallowed
        // and nothing else closes.
        if (pairingAccount != null) {
            if (accountActions != null) {
                accountActions.cancelPairing.accept(pairingAccount);
            }
        } else if (Boolean.TRUE.equals(pickerOpen.getValue())) {
            pickerOpen.setValue(Boolean.FALSE);
        } else if (sheetOpen) {
            // Both sheets are cleared because sheetOpen does not say which one is open; then the
            // shown page takes focus.
            settingsOpen.setValue(Boolean.FALSE);
            contextItem.setValue(null);
            Coroutines.INSTANCE.bumpFocusRequest(railKind, appsFocus, mediaFocus);
        } else if (Boolean.TRUE.equals(railExpanded.getValue())) {
            Coroutines.INSTANCE.bumpFocusRequest(railKind, appsFocus, mediaFocus);
        }
        return Unit.INSTANCE;
    }
}
