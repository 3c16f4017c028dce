/*
 * Contract for snapping scroll motion. snapOffset is the combined path: it asks calculateTarget
 * for a target value, then passes that value with the same three providers to animateTo and
 * returns the result.
 */
package unnamed;

public interface ScrollPhysics {
    /**
     * Implementations supply calculateTarget and animateTo for this path; isRunning and
     * animateDecay take no part in it.
     */
    default VectorValue snapOffset(VectorValue velocityProvider, VectorValue numItemsInScrollDirectionProvider, VectorValue snappedValueProvider) {
        long target = calculateTarget(velocityProvider, numItemsInScrollDirectionProvider, snappedValueProvider);
        return animateTo(target, velocityProvider, numItemsInScrollDirectionProvider, snappedValueProvider);
    }

    boolean isRunning();

    long calculateTarget(VectorValue velocityProvider, VectorValue numItemsInScrollDirectionProvider, VectorValue snappedValueProvider);

    VectorValue animateTo(long targetValue, VectorValue velocityProvider, VectorValue numItemsInScrollDirectionProvider, VectorValue snappedValueProvider);

    VectorValue animateDecay(long flingValue, VectorValue velocityProvider, VectorValue numItemsInScrollDirectionProvider, VectorValue snappedValueProvider);
}
