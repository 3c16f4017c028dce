/*
 * Captures the arguments of an image content call and replays them whenever the composition
 * invokes it with a composer. apply2 unboxes the change flags without using the result. It then
 * calls ComposableFunctions.imageContent with the stored values, so every invocation passes the
 * same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ImageContentLambda extends Lambda implements Combiner {
   public final Object data;
   public final UiModifier modifier;
   public final Consumer2 onStateChange;
   public final ColorFilterSpec colorFilter;
   public final String contentDescription;
   public final Consumer2 onLoading;
   public final AlignmentSpec alignment;
   public final int contentScale;
   public final int alpha;

   public ImageContentLambda(Object data, UiModifier modifier, Consumer2 onStateChange, ColorFilterSpec colorFilter, String contentDescription, Consumer2 onLoading, AlignmentSpec alignment, int contentScale, int alpha) {
      // Arity 2, matching apply2's two arguments: the composer and the change flags.
      super(2);
      this.data = data;
      this.modifier = modifier;
      this.onStateChange = onStateChange;
      this.colorFilter = colorFilter;
      this.contentDescription = contentDescription;
      this.onLoading = onLoading;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
   }

   @Override
   public final Object apply2(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      // contentScale, with bit 0 forced on, goes through ChangedFlags.update into the flags
      // position; for example, 4 becomes 5 before the update. alpha is passed last, unchanged.
      ComposableFunctions.imageContent(this.data, this.modifier, this.onStateChange, this.colorFilter, this.contentDescription, this.onLoading, this.alignment, composer, ChangedFlags.update(this.contentScale | 1), this.alpha);
      return Unit.INSTANCE;
   }
}
