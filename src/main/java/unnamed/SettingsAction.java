package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings change handed to ConnectionViewModel.saveSettings; kind 19 adds the app to the
 * favourites, or removes it when it is one already.
 */
public final class SettingsAction implements Consumer2 {
    public final int kind;
    public final Object arg;

    public SettingsAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object accept(Object value) {
        SettingsState settings = (SettingsState) value;
        switch (kind) {
            case 19: {
                ComponentItem app = (ComponentItem) arg;
                List<String> updated = new ArrayList<>();
                boolean removed = false;
                for (String entry : settings.favoriteComponents) {
                    // Every matching entry is dropped, not just the first, so duplicates of the
                    // app go too.
                    if (app.matches(entry)) {
                        removed = true;
                    } else {
                        updated.add(entry);
                    }
                }
                // Only when nothing matched is the app added, at the end and under app.id.
                if (!removed) {
                    updated.add(app.id);
                }
                // Mask 61 (0b111101) keeps every field except bit 1, favoriteComponents, which
                // takes updated.
                return SettingsState.copy(settings, false, updated, false, false, null, null, 61);
            }
            default:
                // Kind 19 is the only kind handled here.
                throw new IllegalArgumentException("Unknown settings action " + kind);
        }
    }
}
