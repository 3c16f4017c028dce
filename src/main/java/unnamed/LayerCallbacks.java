/*
 * Callback that takes a layer scope, pushes four flags and two float values through
 * Coroutines.applyStates, and only then hands the scope to a handler. Kind 0 uses the primary
 * handler, and any other kind uses the secondary one. Apart from the handler chosen, both branches
 * do exactly the same steps in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class LayerCallbacks implements Consumer2 {

    public final LayerHandlers handlers;

    public final MutableValue firstFlag;

    public final MutableValue secondFlag;

    public final MutableValue thirdFlag;

    public final MutableValue fourthFlag;

    public final FloatValue firstValue;

    public final FloatValue secondValue;

    public final int kind;

    public LayerCallbacks(LayerHandlers handlers, MutableValue firstFlag, MutableValue secondFlag, MutableValue thirdFlag, MutableValue fourthFlag, FloatValue firstValue, FloatValue secondValue, int kind) {
        this.kind = kind;
        this.handlers = handlers;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object accept(Object obj) {
        int kind = this.kind;
        LayerHandlers layerHandlers = this.handlers;
        // The cast runs before the switch, so an argument that is not a LayerScope fails for every
        // kind.
        LayerScope scope = (LayerScope) obj;
        switch (kind) {
            case 0:
                // Throws NullPointerException for a null scope before any state is applied or any
                // handler runs.
                scope.getClass();
                // The states are applied before the handler is invoked, in the order four flags
                // then two floats.
                Coroutines.applyStates(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstValue, this.secondValue);
                layerHandlers.primary.accept(scope);
                return Unit.INSTANCE;
            default:
                scope.getClass();
                Coroutines.applyStates(this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.firstValue, this.secondValue);
                layerHandlers.secondary.accept(scope);
                return Unit.INSTANCE;
        }
    }
}
