// Stand-in name for kotlin-stdlib's Ref.ObjectRef (element) (served, but the served Ref.ObjectRef is final and has no (int) constructor): plain stand-in with the called members only.
package unnamed;

public class ValueRef {
    public Object element;

    public ValueRef(int kind) {
    }
}
