/*
 * Holds a CacheEntry owner along with input, layout and callback references. It forwards dispatch
 * to the owner and drops those references on release.
 */
package unnamed;

public final class ActionHolder extends RecomposeScope {
   public CacheEntry owner;
   public int flags;
   public InputHandler inputHandler;
   public Measurer measurer;
   public LayoutRequest layoutRequest;
   public SuspendFunction callback;
   public int version;

   public ActionHolder(CacheEntry owner) {
      this.owner = owner;
   }

   /**
    * True only when there is a non-null owner and a non-null inputHandler that reports itself
    * active.
    */
   public final boolean isAttached() {
      if (this.owner != null) {
         InputHandler handler = this.inputHandler;
         if (handler != null && handler.isActive()) {
            return true;
         }
      }

      return false;
   }

   /**
    * Falls back to IGNORED when there is no owner or when the owner's handle returns null, so
    * callers never receive null.
    */
   public final DispatchResult dispatch(Object obj) {
      CacheEntry entry = this.owner;
      if (entry != null) {
         DispatchResult result = entry.handle(this, obj);
         if (result != null) {
            return result;
         }
      }

      return DispatchResult.IGNORED;
   }

   /**
    * Marks the owner closed and invalidates its queue before dropping it. inputHandler, flags and
    * version are left unchanged.
    */
   public final void release() {
      CacheEntry entry = this.owner;
      if (entry != null) {
         entry.closed = true;
         entry.queue.invalidate();
      }

      this.owner = null;
      this.layoutRequest = null;
      this.measurer = null;
      this.callback = null;
   }

   public final void setDirty(boolean value) {
      int current = this.flags;
      // Bit 32 is the only bit touched, and -33 is ~32. For example, flags 37 with false gives 5,
      // and with true it stays 37.
      this.flags = value ? current | 32 : current & -33;
   }
}
