/*
 * Base item whose view type is fixed at 2 and whose string form depends on whether it has a
 * completion.
 */
package unnamed;

public abstract class FixedTypeItem extends BaseItem implements ItemType {

   public final int viewType;

   public FixedTypeItem(Continuation completion) {
      super(completion);
      this.viewType = 2;
   }

   @Override
   public final int getViewType() {
      return this.viewType;
   }

   @Override
   public final String toString() {
      // Without a completion, ToStringHelper.describe builds the text; otherwise the superclass
      // does.
      if (this.completion == null) {
         return ToStringHelper.describe(this);
      } else {
         return super.toString();
      }
   }

}
