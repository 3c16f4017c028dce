// Stand-in for the two launched effects of LambdaWrapper's default case (not served here): there is nothing to wait on here, so each ends at once.
package unnamed;

import kotlin.Unit;

public final class EffectBlock implements Combiner {
    public final EffectHost host;
    public final int kind;

    public EffectBlock(EffectHost host, Object completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
