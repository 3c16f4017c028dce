/*
 * Base for nodes tied to an ActiveJob that must be assigned to job before use. detach, getParent
 * and toString all go through getJob, which fails while job is still null. isActive always returns
 * true and getChildHandle always returns null.
 */
package unnamed;

public abstract class JobBase extends bl0 implements xs, p80 {
    public ActiveJob job;

    @Override
    public final void detach() {
        // Passes this node to the job's g0; it fails if job was never assigned.
        this.getJob().g0(this);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final ts0 getChildHandle() {
        return null;
    }

    public nb0 getParent() {
        return this.getJob();
    }

    public abstract boolean isOnCancelling();

    public abstract void onCancelled(final Throwable exception);

    public final ActiveJob getJob() {
        ActiveJob job = this.job;
        if (job == null) {
            // the lateinit job was never set
            ya0.N("job");
            throw null;
        }
        return job;
    }

    @Override
    public final String toString() {
        // The string shows the simple class name, this node's ModifierNode.B value and that of its
        // job.
        return this.getClass().getSimpleName() + "@" + ModifierNode.B(this) + "[job@" + ModifierNode.B(this.getJob()) + "]";
    }
}
