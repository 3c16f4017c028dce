// Stand-in names for kotlin-stdlib's kotlin.Unit (served; one shared value under UnitResult / UnitValue / yn1).
package unnamed;

/**
 * The Unit value under its readable name. UnitResult, UnitValue and yn1 are one class chain with a
 * single instance; its fields are declared here only (UnitValue.a, yn1.a ... name the same
 * field), so whichever name is touched first, every name sees the one instance.
 */
public class UnitResult {
    public static final yn1 INSTANCE = new yn1();
    public static final yn1 VALUE = INSTANCE;
    public static final yn1 UNIT = INSTANCE;
    public static final yn1 instance = INSTANCE;
    public static final yn1 a = INSTANCE;

    UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
