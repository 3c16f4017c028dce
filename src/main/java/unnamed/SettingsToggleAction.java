package unnamed;

import kotlin.Unit;

/**
 * A switch row of the settings sheet: hands the opposite of the current setting to its callback.
 * Kind 0 favourites, 1 clock, 2 reduced motion.
 */
public final class SettingsToggleAction implements Clock {
    public final Consumer2 callback;
    public final SettingsState settings;
    public final int kind;

    public SettingsToggleAction(Consumer2 callback, SettingsState settings, int kind) {
        this.callback = callback;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The value is read from the snapshot taken at construction, not from live settings.
        boolean current;
        switch (kind) {
            case 0:
                current = settings.favoritesEnabled;
                break;
            case 1:
                // clockEnabled holds the same value as showClock.
                current = settings.clockEnabled;
                break;
            // Any kind other than 0 and 1 toggles reduced motion.
            default:
                current = settings.reducedMotion;
                break;
        }
        callback.accept(!current);
        return Unit.INSTANCE;
    }
}
