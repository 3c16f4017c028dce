/*
 * Draws the apps page as a lazy grid inside a composition. apply2 takes the composer and the
 * change flags, then either skips the group or checks all sixteen captured values against what the
 * composer recorded. If any value changed, or nothing is remembered yet, it builds a new
 * AppsPageContent from the same values and stores it. Otherwise it reuses the remembered object.
 * The grid receives that content along with the colors value and adaptive cells, so the content is
 * rebuilt only when one of its inputs changes.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Holds every value the page content needs. The constructor takes them in a different order from
 * the field list.
 */
public final class AppsPageLambda implements Combiner {
   public final GridState colors;
   public final List items;
   public final SourceUiState brush;
   public final float elevation;
   public final ResultFuture state;
   public final List tabs;
   public final StateHolder typography;
   public final ScrollOffset shape;
   public final ScrollDecay padding;
   public final boolean enabled;
   public final Consumer2 onClick;
   public final Consumer2 onLongClick;
   public final Callback interaction;
   public final List actions;
   public final int count;
   public final boolean selected;

   public AppsPageLambda(float elevation, int count, ScrollOffset shape, Callback interaction, Consumer2 onClick, Consumer2 onLongClick, ScrollDecay padding, SourceUiState brush, GridState colors, StateHolder typography, ResultFuture state, List items, List tabs, List actions, boolean enabled, boolean selected) {
      this.colors = colors;
      this.items = items;
      this.brush = brush;
      this.elevation = elevation;
      this.state = state;
      this.tabs = tabs;
      this.typography = typography;
      this.shape = shape;
      this.padding = padding;
      this.enabled = enabled;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.interaction = interaction;
      this.actions = actions;
      this.count = count;
      this.selected = selected;
   }

   @Override
   public final Object apply2(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed are exactly binary 10,
      // for example changed 6. The composer uses it together with bit 0 to decide whether the body
      // runs.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         UiModifier modifier = UiDefaults.withTestTag(UiConstants.BASE_MODIFIER, "page:apps");
         CellLayout cells = ComposableFunctions.adaptiveCells(160.0F, 6);
         // The checks are joined with |= rather than ||, so every comparison call runs, in the
         // same order, on every pass, even after one change has been found.
         boolean invalid = composer.changedInstance(this.items);
         invalid |= composer.changedInstance(this.brush);
         float elevation = this.elevation;
         invalid |= composer.changedFloat(elevation);
         invalid |= composer.changed(this.state);
         invalid |= composer.changedInstance(this.tabs);
         invalid |= composer.changed(this.typography);
         invalid |= composer.changedInstance(this.shape);
         invalid |= composer.changed(this.colors);
         invalid |= composer.changed(this.padding);
         invalid |= composer.changedBoolean(this.enabled);
         invalid |= composer.changed(this.onClick);
         invalid |= composer.changed(this.onLongClick);
         invalid |= composer.changed(this.interaction);
         invalid |= composer.changedInstance(this.actions);
         invalid |= composer.changedInt(this.count);
         boolean selected = this.selected;
         invalid |= composer.changedBoolean(selected);
         Object content = composer.rememberedValue();
         // ComposerEmpty.EMPTY means no value has been remembered at this position yet, as on the
         // first composition. A new content object is then built and stored.
         if (invalid || content == ComposerEmpty.EMPTY) {
            content = new AppsPageContent(elevation, this.count, this.shape, this.interaction, this.onClick, this.onLongClick, this.padding, this.brush, this.colors, this.typography, this.state, this.items, this.tabs, this.actions, this.enabled, selected);
            composer.updateRememberedValue(content);
         }

         // The remembered object is cast to Consumer2 and passed as the grid content. The nulls
         // and false fill the grid's remaining options.
         UiFunctions.lazyGrid(modifier, this.colors, cells, null, null, null, false, null, (Consumer2)content, composer, 390, 504);
      } else {
         // On the skip path nothing is rebuilt, and the grid keeps what was composed last time.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
