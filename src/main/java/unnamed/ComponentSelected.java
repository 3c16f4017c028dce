package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings change handed to ConnectionViewModel.saveSettings; kind 1 moves an app's favourite
 * entry by offset places (negative towards the front), stopping at either end. An app that is no
 * favourite leaves the settings as they are.
 */
public final class ComponentSelected implements Consumer2 {
    public final int offset;
    public final int kind;
    public final ComponentItem app;

    public ComponentSelected(int offset, int kind, ComponentItem app) {
        this.offset = offset;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object accept(Object value) {
        SettingsState settings = (SettingsState) value;
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown settings action " + kind);
        }
        // Works on a copy, so the given settings' list is left unchanged.
        List<String> updated = new ArrayList<>(settings.favoriteComponents);
        int from = -1;
        for (int i = 0; i < updated.size(); i++) {
            if (app.matches(updated.get(i))) {
                from = i;
                break;
            }
        }
        if (from < 0) {
            return settings;
        }
        // Clamped to the list: in 3 entries, from 1 with offset 5 gives 2, and offset -3 gives 0.
        int to = Math.max(0, Math.min(updated.size() - 1, from + offset));
        if (to == from) {
            return settings;
        }
        // After the removal the list has size-1 entries, so inserting at to (at most size-1) stays
        // in bounds.
        updated.add(to, updated.remove(from));
        return SettingsState.copy(settings, false, updated, false, false, null, null, 61);
    }
}
