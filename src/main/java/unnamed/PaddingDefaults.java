/*
 * Fixes defaultPadding at zero; class loading also calls ColorUtils.color once and checks that
 * four zero paddings are non-negative, which passes.
 */
package unnamed;

public abstract class PaddingDefaults {
   public static final int defaultPadding;

   static {
      defaultPadding = 0;
      ColorUtils.color(4284900966L);
      boolean var1;
      if ((0.0F >= 0.0F & 0.0F >= 0.0F & 0.0F >= 0.0F & 0.0F >= 0.0F)) {
         var1 = true;
      } else {
         var1 = false;
      }

      if (!var1) {
         ArgumentChecks.fail("Padding must be non-negative");
      }

   }
}
