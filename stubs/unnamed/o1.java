// Stand-in for an unidentified library value wrapper (Defaults2 wraps kotlin's Unit in one).
package unnamed;

public final class o1 {
    public final Object value;

    public o1(Object value) {
        this.value = value;
    }
}
