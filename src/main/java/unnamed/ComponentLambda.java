package unnamed;

import kotlin.Unit;

/**
 * A media section's "Open <source>" action (kind 4): opens the source's TV app.
 */
public final class ComponentLambda implements Clock {
    public final Consumer2 onOpen;
    public final ComponentItem component;
    public final int kind;

    public ComponentLambda(Consumer2 onOpen, ComponentItem component, int kind) {
        this.onOpen = onOpen;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The component goes to onOpen unchanged; kind is not read, and onOpen's result is
        // dropped.
        onOpen.accept(component);
        return Unit.INSTANCE;
    }
}
