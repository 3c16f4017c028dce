// Stand-in name for kotlin-stdlib's Ref.ObjectRef (served, but the served Ref.ObjectRef is final and names its field element, the code reads value): plain stand-in with the called members only.
package unnamed;

public class ObjectHolder {
    public Object value;
}
