/*
 * Clock whose get() copies a stored state, tag, type, value and args into its target. When the tag
 * or state differs, it removes the target's owner item, clears the owner and reattaches the
 * target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater2 implements Clock {
   public final Target target;
   public final Kind type;
   public final State state;
   public final String tag;
   public final Object value;
   public final Object[] args;

   public StateUpdater2(Target target, Kind type, State state, String tag, Object value, Object[] args) {
      this.target = target;
      this.type = type;
      this.state = state;
      this.tag = tag;
      this.value = value;
      this.args = args;
   }

   @Override
   public final Object get() {
      Target holder = this.target;
      // State compares by identity, while tag compares null-safely with equals. Either difference
      // sets reset.
      boolean stateChanged = holder.state != this.state;
      if (stateChanged) {
         holder.state = this.state;
      }

      String currentTag = holder.tag;
      String newTag = this.tag;
      boolean reset;
      if (!Intrinsics.areEqual(currentTag, newTag)) {
         holder.tag = newTag;
         reset = true;
      } else {
         reset = stateChanged;
      }

      // type, value and args are written on every call, whether or not anything changed.
      holder.type = this.type;
      holder.value = this.value;
      holder.args = this.args;
      AppScope scope = holder.owner;
      // With no owner, the new fields are still stored, but no removal or reattach happens.
      if (scope != null && reset) {
         scope.removeItem();
         holder.owner = null;
         holder.reattach();
      }

      return Unit.INSTANCE;
   }
}
