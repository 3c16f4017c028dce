package unnamed;

import kotlin.Unit;

/**
 * The "Open <source>" button's leading icon: the source app's icon, 20 units square with rounded
 * corners. The button hands its tint first; an app icon keeps its own colours.
 */
public final class ItemContent implements SuspendFunction2 {
    public final ComponentItem component;

    public ItemContent(ComponentItem component) {
        this.component = component;
    }

    @Override
    public Object invoke(Object tint, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // The low bits of the flags decide whether the icon is composed or the whole group is
        // skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier iconModifier = LayerHelpers.clipToShape(ComposeHelpers.squareSize(ModifierCompanion.INSTANCE, 20.0f), ShapeHelpers.rounded(3.6f), 1042431);
            // ContentScales.fit keeps the icon's aspect ratio inside the 20-unit square.
            ComposeCalls.bitmapImage(new BitmapImage(component.icon), null, iconModifier, ContentScales.fit, composer, 24624, 232);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A lazy layout's item content under this name (Compose's SkippableItem): the item at index
     * with its key, composed by the item provider.
     */
    public static void render(KeyedItems items, Object saveableState, int index, Object key, Composer composer, int changed) {
        items.item(index, key, composer);
    }
}
