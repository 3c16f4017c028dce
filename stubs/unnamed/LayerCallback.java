// Stand-in for Compose UI's NodeCoordinator onCommitAffectingLayer callback (not served here): a function of the layer; nothing to invalidate here.
package unnamed;

import kotlin.Unit;

public class LayerCallback implements Consumer2 {
    @Override
    public Object accept(Object layer) {
        return Unit.INSTANCE;
    }
}
