package unnamed;

import java.util.Objects;

/**
 * Context sheet opened for an installed app.
 */
public final class ComponentState extends MediaPageState {
    public final ComponentItem item;

    public ComponentState(ComponentItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        // Two states for equal apps compare equal; ComponentItem equality includes its icon's
        // identity.
        return this == other || other instanceof ComponentState && Objects.equals(item, ((ComponentState) other).item);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(item);
    }

    @Override
    public String toString() {
        return "ComponentState(item=" + item + ")";
    }
}
