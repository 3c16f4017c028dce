/*
 * Appends a node element built from a block to a modifier chain, and keeps a shared atomic counter
 * that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class Modifiers {
   public static final AtomicInteger idCounter = new AtomicInteger(0);

   public static UiModifier withNode(UiModifier modifier, Consumer2 block) {
      // The block is wrapped with false as the element's second argument. The result is a new
      // chain ending in that element.
      LambdaElement element = new LambdaElement(block, false);
      return modifier.then(element);
   }
}
