// Stand-in name for kotlin-stdlib's kotlin.Unit (served; the bottom of UnitResult / UnitValue).
package unnamed;

/** kotlin.Unit under its short name; {@code a} (declared in UnitResult) is the one Unit value. */
public final class yn1 extends UnitValue {
    yn1() {
    }
}
