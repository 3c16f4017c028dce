// Stand-in name for kotlin-stdlib's Ref.ObjectRef (served, but the served Ref.ObjectRef is final and has no (int) constructor; the code reads value): plain stand-in with the called members only.
package unnamed;

public class ResultRef {
    public Object value;

    public ResultRef(int kind) {
    }
}
