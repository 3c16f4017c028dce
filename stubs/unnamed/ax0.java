// Stand-in for Compose runtime's SnapshotMutableIntStateImpl (not served here), obfuscated name (mutableIntStateOf): g() get, h(n) set.
package unnamed;

/** An int state. It extends FloatValue because the files hand it on under that name. */
public final class ax0 extends FloatValue implements IntState {
    /**
     * A plain field with no snapshot records or read tracking, unlike Compose.
     */
    private volatile int intValue;

    public ax0(int value) {
        super(value);
        this.intValue = value;
    }

    public final int g() {
        return intValue;
    }

    public final void h(int value) {
        this.intValue = value;
    }

    @Override
    public int getInt() {
        return intValue;
    }

    @Override
    public void setInt(int value) {
        this.intValue = value;
    }

    @Override
    public Object getValue() {
        return intValue;
    }

    @Override
    public void setValue(Object value) {
        this.intValue = ((Number) value).intValue();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + intValue + ")";
    }
}
