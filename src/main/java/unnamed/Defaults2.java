package unnamed;

public abstract class Defaults2 {
    /**
     * One shared o1 wrapping UnitValue.a, created once when the class loads.
     */
    public static final o1 EMPTY = new o1(UnitValue.a);
}
