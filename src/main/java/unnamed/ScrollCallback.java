package unnamed;

import kotlin.Unit;

/**
 * The settings sheet's "Background" row (kind 4): closes the settings sheet, opens the background
 * picker and asks for the wallpaper catalogue (loadWallpapers(false) keeps a loaded one).
 */
public final class ScrollCallback implements Clock {
    public final x20 loadWallpapers;
    public final nq0 settingsOpen;
    public final nq0 pickerOpen;
    /**
     * kind is not read; invoke does the same for every kind.
     */
    public final int kind;

    public ScrollCallback(x20 loadWallpapers, nq0 settingsOpen, nq0 pickerOpen, int kind) {
        this.loadWallpapers = loadWallpapers;
        this.settingsOpen = settingsOpen;
        this.pickerOpen = pickerOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Settings is set closed before the picker is set open, so this callback never leaves both
        // open.
        settingsOpen.setValue(Boolean.FALSE);
        pickerOpen.setValue(Boolean.TRUE);
        // Requested after both sheet flags change; FALSE keeps a catalogue already loaded.
        loadWallpapers.accept(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
