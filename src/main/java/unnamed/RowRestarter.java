package unnamed;

import kotlin.Unit;

/**
 * Restart block of ChipDefaults.ListRow.
 */
public final class RowRestarter implements Combiner {
    public final String label;
    public final Modifier modifier;
    public final String secondaryText;
    public final boolean highlighted;
    public final boolean showIcon;
    public final boolean enabled;
    public final ScrollAction focusRequester;
    public final Clock onClick;
    public final int changed;
    public final int defaults;

    public RowRestarter(String label, Modifier modifier, String secondaryText, boolean highlighted, boolean showIcon, boolean enabled, ScrollAction focusRequester, Clock onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.highlighted = highlighted;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // defaults passes through unchanged, so parameters left at their defaults stay defaulted
        // on restart. Only changed gets the forcing low bit.
        ChipDefaults.ListRow(label, modifier, secondaryText, highlighted, showIcon, enabled, focusRequester, onClick, (Composer) composer, TraceRegistry.mask(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
