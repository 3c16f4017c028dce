package unnamed;

import kotlin.Unit;

/**
 * Restart block of ChipDefaults.FocusableButton.
 */
public final class ButtonRestarter implements Combiner {
    public final String label;
    public final Modifier modifier;
    public final ScrollAction scrollAction;
    public final String description;
    public final SuspendFunction2 icon;
    public final Clock onClick;
    public final int changed;
    public final int defaults;

    public ButtonRestarter(String label, Modifier modifier, ScrollAction scrollAction, String description, SuspendFunction2 icon, Clock onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.scrollAction = scrollAction;
        this.description = description;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The line above only fails fast on a null or non-Integer flags value. The redraw uses the
        // captured changed bits with 1 ORed in, never the passed flags.
        ChipDefaults.FocusableButton(label, modifier, scrollAction, description, icon, onClick, (Composer) composer, TraceRegistry.mask(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
