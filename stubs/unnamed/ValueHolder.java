// Stand-in for kotlin-stdlib's Ref.ObjectRef under an invented name (the int is R8's constructor tag): one mutable value.
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(int tag) {
    }
}
