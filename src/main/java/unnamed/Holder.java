/*
 * Wraps a single DelegateValue, set at construction and final afterwards.
 */
package unnamed;

public final class Holder {
   public final DelegateValue delegate;

   public Holder(DelegateValue delegate) {
      this.delegate = delegate;
   }
}
