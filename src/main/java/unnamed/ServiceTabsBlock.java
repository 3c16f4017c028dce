/*
 * Composable lambda that lays out a row of service tabs through RequestOptions.lazyRow. apply2
 * receives the composer and change flags; when the composer says to run, it builds a padded,
 * fixed-size, tagged modifier and fixed spacing and content padding. It then remembers an
 * item-content object keyed on the service lists, selected index, badges and callbacks, and passes
 * everything with the stored list state to lazyRow. When the composer declines, it skips to the
 * end of the group instead.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ServiceTabsBlock implements SuspendFunction {
    public final LayoutModifier modifier;
    public final LazyListState selectedTab;
    public final List services;
    public final List serviceNames;
    public final int selectedIndex;
    public final List badges;
    public final Consumer2 onSelect;
    public final Clock onTabChange;
    public final Clock onServiceClick;

    public ServiceTabsBlock(LayoutModifier modifier, LazyListState selectedTab, List services, List serviceNames, int selectedIndex, List badges, Consumer2 onSelect, Clock onTabChange, Clock onServiceClick) {
        this.modifier = modifier;
        this.selectedTab = selectedTab;
        this.services = services;
        this.serviceNames = serviceNames;
        this.selectedIndex = selectedIndex;
        this.badges = badges;
        this.onSelect = onSelect;
        this.onTabChange = onTabChange;
        this.onServiceClick = onServiceClick;
    }

    @Override
    public final Object apply2(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = (Integer) flagsArg;
        // shouldRun gets bit 0 of the flags and whether the low two bits are anything other than
        // 2; when it returns false the else branch skips the whole group.
        if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The modifier is padded by 82 in its first padding argument, then sized to 700 by 44
            // and tagged "service-tabs" so tests can find the row.
            LayoutModifier tabsModifier = Coroutines.testTag(Strings.height(Strings.width(PaddingModifiers.paddingDefault(this.modifier, 82.0f, 0.0f, 0.0f, 0.0f, 14), 700.0f), 44.0f), "service-tabs");
            SpacedArrangement spacing = new SpacedArrangement(4.0f, new Logger(2));
            ContentPadding padding = new ContentPadding(8.0f, 2.0f, 8.0f, 2.0f);
            // The non-short-circuit | makes every change check run on every pass, whatever the
            // earlier checks returned, so the composer sees the same sequence of checks each time.
            boolean changed = composer.changed(this.services) | composer.changed(this.serviceNames) | composer.changedInt(this.selectedIndex) | composer.changed(this.badges) | composer.changedInstance(this.onSelect) | composer.changedInstance(this.onTabChange) | composer.changedInstance(this.onServiceClick);
            Object content = composer.rememberedValue();
            // A new ServiceTabsItems is built only when an input changed or nothing was remembered
            // yet (the EMPTY sentinel); otherwise the remembered instance is reused.
            if (changed || content == ComposerEmpty.EMPTY) {
                content = new ServiceTabsItems(this.services, this.serviceNames, this.selectedIndex, this.badges, this.onSelect, this.onTabChange, this.onServiceClick);
                composer.updateRememberedValue(content);
            }
            // The remembered content is cast to Consumer2 and becomes the row's item lambda,
            // alongside selectedTab as the list state.
            RequestOptions.lazyRow(tabsModifier, this.selectedTab, padding, spacing, null, null, false, null, (Consumer2) content, composer, 24960, 488);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
