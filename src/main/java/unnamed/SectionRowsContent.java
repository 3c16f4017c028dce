package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A media section's rows, under the rows' scroll spec: a lazy column with one row per ListItem,
 * its title above a lazy row of media cards kept in view by the pivots. Each card has its
 * requester from the focus grid; up from the first row goes to upTarget (the hero's action or the
 * source tab). Focusing a card makes it the hero, clicking plays it, a long click opens its sheet.
 */
public final class SectionRowsContent implements Combiner {
    public final Dimensions pivots;
    public final FocusRequester upTarget;
    public final Action onBack;
    public final Consumer2 onItemFocused;
    public final Consumer2 onItemClick;
    public final Consumer2 onItemLongClick;
    public final SourceComponents components;
    public final List rows;
    public final List itemFocusRequesters;

    public SectionRowsContent(Dimensions pivots, FocusRequester upTarget, Action onBack, Consumer2 onItemFocused, Consumer2 onItemClick, Consumer2 onItemLongClick, SourceComponents components, List rows, List itemFocusRequesters) {
        this.pivots = pivots;
        this.upTarget = upTarget;
        this.onBack = onBack;
        this.onItemFocused = onItemFocused;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.components = components;
        this.rows = rows;
        this.itemFocusRequesters = itemFocusRequesters;
    }

    /**
     * Composes the rows' column; flagsArg carries the caller's changed bits.
     */
    @Override
    public Object apply2(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        // A value of 2 in the low two bits means no argument changed, so the body may be skipped;
        // a skip must end the group with skipToGroupEnd.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The "media-rows" tag lets UI tests find the column.
        Modifier listModifier = ModifierHelpers.testTag(ComposeHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "media-rows");
        // Rows are spaced 26 apart, and only rows in view are composed, one row call per index.
        ComposeCalls.lazyColumn(listModifier, null, null, new SpacedArrangement(26.0f, new AlignmentLambda(2)), null, null, false, null, new Consumer2() {
            @Override
            public Object accept(Object listScope) {
                ((LazyScope) listScope).items(rows.size(), null, null, new kotlin.jvm.functions.Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object composer, Object itemChanged) {
                        row((Integer) index, (Composer) composer);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** One row: its title, then its cards. */
    private void row(final int rowIndex, Composer composer) {
        // The index comes from the column's count of rows.size(), so it is always within rows.
        final ListItem row = (ListItem) rows.get(rowIndex);
        final List items = row.items;
        // Rows past the end of itemFocusRequesters have no grid entry, and their cards fall back
        // to fresh requesters below.
        final List focus = rowIndex < itemFocusRequesters.size() ? (List) itemFocusRequesters.get(rowIndex) : null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The 104 inset lines the title up with the first card, because the cards' row pads 104 on
        // each side. The tag is "row:" plus the row id.
        TextCompat.text(row.title, ModifierHelpers.testTag(ContentHelpers.paddingHorizontal(companion, 104.0f), "row:" + row.id), MediaTheme.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, null, TypographyTokens.labelMedium, composer, 0, 1575936, 57338);
        // 12 of space between a row's title and its cards.
        SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 12.0f));
        final Consumer2 cards = new Consumer2() {
            @Override
            public Object accept(Object listScope) {
                ((LazyScope) listScope).items(items.size(), null, null, new kotlin.jvm.functions.Function4() {
                    @Override
                    public Object invoke(Object itemScope, Object index, Object composer, Object itemChanged) {
                        int itemIndex = (Integer) index;
                        // A card without a grid entry gets a new requester that no other code
                        // holds, so no one can move focus to it by request.
                        FocusRequester requester = focus != null && itemIndex < focus.size() ? (FocusRequester) focus.get(itemIndex) : new FocusRequester();
                        // Only cards in row 0 are told they are in the first row.
                        card((MediaItem) items.get(itemIndex), requester, rowIndex == 0, (Composer) composer);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        // The cards' row keeps the focused card at the pivots.
        ComposeCalls.provideLocal(ScrollLocals.local.provides(pivots), new Combiner() {
            @Override
            public Object apply2(Object composer, Object changed) {
                Modifier rowModifier = ModifierHelpers.testTag(ComposeHelpers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), "media-row:" + row.id);
                // 104 of padding at both ends and 18 between cards. cards is built outside so each
                // row's closure holds its own items and focus list.
                ComposeCalls.lazyRow(rowModifier, null, new ContentPadding(104.0f, 0.0f, 104.0f, 0.0f), new SpacedArrangement(18.0f, new AlignmentLambda(2)), null, null, false, null, cards, composer, 0, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0);
    }

    /**
     * Wires one card's callbacks to this item. Up leads to upTarget only from the first row.
     */
    private void card(final MediaItem item, FocusRequester requester, boolean firstRow, Composer composer) {
        Action onFocused = new Action() {
            @Override
            public Object invoke() {
                return onItemFocused.accept(item);
            }
        };
        Action onClick = new Action() {
            @Override
            public Object invoke() {
                return onItemClick.accept(item);
            }
        };
        Action onLongClick = new Action() {
            @Override
            public Object invoke() {
                return onItemLongClick.accept(item);
            }
        };
        // The last flag is true only for a first-row card with an up target. Row 0 with upTarget
        // null passes null and false, like every other row.
        MediaContentKt.mediaCard(item, components.source, requester, onFocused, onClick, onLongClick, onBack, firstRow ? upTarget : null, firstRow && upTarget != null, composer, 0);
    }
}
