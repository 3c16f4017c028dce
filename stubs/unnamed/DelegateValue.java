// Stand-in for an unidentified library value kept by Holder (no members used).
package unnamed;

public final class DelegateValue {
    public final Object value;

    public DelegateValue(Object value) {
        this.value = value;
    }
}
