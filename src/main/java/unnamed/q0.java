package unnamed;

import kotlin.Unit;

/**
 * Small one-argument lambdas without captures, chosen by kind: 16 tells whether a modifier
 * element is a composed one (none are here), 23 and 24 give the side sheet's horizontal slide
 * offset (its full width, so it enters from and leaves to the end edge), 26 is the home root's
 * semantics block (test tags as resource ids), which sets nothing the stand-in reads.
 */
public final class q0 implements Consumer2 {
    public final int kind;

    public q0(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        switch (kind) {
            case 16:
                return Boolean.FALSE;
            case 23:
            case 24:
                // The width comes back unchanged, so the offset is the full width in both
                // directions.
                return value;
            // Kind 26 and any other kind do nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
