/*
 * Mutable animation record: a fixed scheduler plus a handle, offset and constraints, the last
 * starting from ConstraintsFactory.create(0, 0, 15).
 */
package unnamed;

public final class AnimationState {
   public final AnimationScheduler scheduler;
   public AnimationHandle animation;
   public float offset;
   public long constraints;

   public AnimationState(AnimationScheduler scheduler) {
      this.scheduler = scheduler;
      this.constraints = ConstraintsFactory.create(0, 0, 15);
   }
}
