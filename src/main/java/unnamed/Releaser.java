/*
 * Clears a reference held by target, with kind deciding the target's type and what is cleared.
 * Kind 0 nulls an1.a, kind 1 nulls a queued entry's job, kind 2 sets the loader continuation's a
 * to false and then drops it, kind 3 sets f, zeroes d and calls c() on a gh0, and any other kind
 * passes null to the consumer held by an nq0.
 */
package unnamed;

public final class Releaser implements vs {
    public final int kind;
    public final Object target;

    public Releaser(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void clearReference() {
        int k = kind;
        Object obj = target;
        switch (k) {
            case 0:
                ((an1) obj).a = null;
                break;
            case 1:
                ((QueuedEntry) obj).job = null;
                break;
            case 2:
                LoaderFactory loader = (LoaderFactory) obj;
                rc cont = loader.c;
                // The continuation may already be gone, so its flag is only reset when present.
                if (cont != null) {
                    cont.a = false;
                }
                loader.c = null;
                break;
            case 3:
                gh0 gh = (gh0) obj;
                gh.f = true;
                gh.d = 0;
                gh.c();
                break;
            default:
                ((Consumer2) ((nq0) obj).getValue()).accept(null);
                break;
        }
    }
}
