// Stand-in for Compose UI's Modifier (not served here): the bottom of its names; c = then, b = any, a = foldIn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface jo0 extends Modifier, UiModifier, LayoutModifier, ModifierChain, ModifierHolder {
    @Override
    default jo0 then(Modifier other) {
        return c(other);
    }

    /** then: the empty modifier (go0) on either side leaves the other one. */
    default jo0 c(Modifier other) {
        // A modifier combined with itself stays single here, while Compose chains it twice.
        if (other == null || other == this || other instanceof go0) {
            return this;
        }
        if (this instanceof go0) {
            return (jo0) other;
        }
        return new CombinedModifier(this, (jo0) other);
    }

    /** any: true when the predicate (a Function1 returning Boolean) holds for one element. */
    default boolean b(Object predicate) {
        for (jo0 element : elements()) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1<Object, Object>) predicate).invoke(element))) {
                return true;
            }
        }
        return false;
    }

    /** foldIn(initial, operation) as the files call it: a(operation, initial). */
    default Object a(Object operation, Object initial) {
        Object acc = initial;
        for (jo0 element : elements()) {
            acc = ((kotlin.jvm.functions.Function2<Object, Object, Object>) operation).invoke(acc, element);
        }
        return acc;
    }

    /** The single elements of this chain, outermost first. */
    default List<jo0> elements() {
        List<jo0> out = new ArrayList<>();
        CombinedModifier.collect(this, out);
        return out;
    }
}
