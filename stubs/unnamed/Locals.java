// Stand-in for Compose UI's CompositionLocals (not served here): LocalDensity.
package unnamed;

public final class Locals {
    /** Default: density 1 when the composition was started without a context. */
    public static final StaticLocal localDensity = new StaticLocal(new DensityDefault());

    private Locals() {
    }

    private static final class DensityDefault implements kotlin.jvm.functions.Function0<Object> {
        @Override
        public Object invoke() {
            // Compose's LocalDensity default throws instead of returning a density.
            return new hr(1.0f, 1.0f);
        }
    }
}
