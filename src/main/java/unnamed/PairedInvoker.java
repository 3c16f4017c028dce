/*
 * Stores four arguments and an int flag value, and on apply2 replays one of two StreamCloser
 * rendering calls chosen by kind. Kind 0 passes a Boolean, the second object, a Config and a
 * Consumer2 to render. Any other kind passes a Section, Handle, Model and JobRef to
 * renderWithState. Both calls receive the composer from the first argument.
 */
package unnamed;

import kotlin.Unit;

public final class PairedInvoker implements Combiner {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int index;
    public final int kind;

    public PairedInvoker(final Object first, final Object second, final Object third, final StateHolder fourth, final int index, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.index = index;
    }

    @Override
    public final Object apply2(final Object p0, final Object p1) {
        final Object obj = this.first;
        switch (this.kind) {
            case 0: {
                final Boolean flag = (Boolean) obj;
                final Config config = (Config) this.third;
                final Consumer2 consumer2 = (Consumer2) this.fourth;
                final UiComposer composer = (UiComposer) p0;
                ((Integer) p1).getClass();
                // The index field supplies the flag bits, with the low bit forced on before
                // normalization.
                final int varInt = TraceRegistry.normalizeFlags(index | 0x1);
                StreamCloser.render(flag, second, config, consumer2, composer, varInt);
                return Unit.INSTANCE;
            }
            default: {
                final Section section = (Section) obj;
                final Handle handle = (Handle) this.second;
                final Model model = (Model) this.third;
                final JobRef job = (JobRef) this.fourth;
                final UiComposer composer2 = (UiComposer) p0;
                ((Integer) p1).getClass();
                // Uses the same flag derivation as kind 0, so both branches pass identical flag
                // values.
                StreamCloser.renderWithState(section, handle, model, job, composer2, TraceRegistry.normalizeFlags(index | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
