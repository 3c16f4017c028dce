package unnamed;

import kotlin.Unit;

/**
 * The media hero's text for one item (the AnimatedContent body of heroTitle): the source's name
 * above the item's title and subtitle. An emphasised hero (one with its own focus target) shows
 * the title in the primary colour, otherwise it is dimmed a little. With no item only the
 * source's name shows.
 */
public final class HeroTextContent implements kotlin.jvm.functions.Function4 {
    public final String sourceName;
    public final boolean emphasized;

    public HeroTextContent(String sourceName, boolean emphasized) {
        this.sourceName = sourceName;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object contentScope, Object target, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        MediaItem item = (MediaItem) target;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The source name shows even when there is no item.
        TextCompat.text(sourceName, ModifierHelpers.testTag(companion, "hero-source"), MediaTheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, TypographyTokens.labelMedium, composer, 0, 1575936, 57338);
        // With no item the block ends here, so no spacer or title leaves an empty gap.
        if (item == null) {
            return Unit.INSTANCE;
        }
        SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 8.0f));
        // A hero without its own focus target draws its title in the primary colour at 86% alpha.
        long titleColor = emphasized ? MediaTheme.textPrimary : ArgbColor.withAlpha(MediaTheme.textPrimary, 0.86f);
        TextCompat.text(item.title, ModifierHelpers.testTag(companion, "hero-title"), titleColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, TypographyTokens.titleLarge, composer, 0, 1575936, 57338);
        String subtitle = item.subtitle;
        // A null, empty or whitespace-only subtitle is left out together with its 6-unit spacer.
        if (subtitle != null && !subtitle.trim().isEmpty()) {
            SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 6.0f));
            TextCompat.text(subtitle, ModifierHelpers.testTag(companion, "hero-subtitle"), MediaTheme.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, null, TypographyTokens.labelMedium, composer, 0, 1575936, 57338);
        }
        return Unit.INSTANCE;
    }
}
