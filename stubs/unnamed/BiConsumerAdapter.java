// Stand-in for kotlin-stdlib's lambda adapter (served kotlin.jvm.functions.Function2): a BiConsumer that calls a two-argument function.
package unnamed;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer<Object, Object> {
    public final Object function;
    public final int kind;

    public BiConsumerAdapter(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object first, Object second) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) function).invoke(first, second);
    }
}
