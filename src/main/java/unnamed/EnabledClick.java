package unnamed;

import kotlin.Unit;

/**
 * A list row's click: runs the row's action only while the row is enabled.
 */
public final class EnabledClick implements Clock {
    public final boolean enabled;
    public final Clock onClick;

    public EnabledClick(boolean enabled, Clock onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        // A disabled row or a missing action does nothing, yet still returns Unit.
        if (enabled && onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
