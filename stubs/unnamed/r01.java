// Stand-in for Compose UI's PointerInputChange (not served here) under its short name: d = pressed.
package unnamed;

public class r01 extends PointerChange {
    public boolean d;
}
