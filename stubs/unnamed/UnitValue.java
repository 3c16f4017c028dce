// Stand-in name for kotlin-stdlib's kotlin.Unit (served; same single value as UnitResult and yn1).
package unnamed;

/** kotlin.Unit under a second name; {@code a} and {@code INSTANCE} (declared in UnitResult) are the one Unit value. */
public class UnitValue extends UnitResult {
    UnitValue() {
    }
}
