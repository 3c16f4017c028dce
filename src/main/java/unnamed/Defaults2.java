package unnamed;

import kotlin.Unit;

public abstract class Defaults2 {
    /**
     * One shared o1 wrapping Unit.INSTANCE, created once when the class loads.
     */
    public static final o1 EMPTY = new o1(Unit.INSTANCE);
}
