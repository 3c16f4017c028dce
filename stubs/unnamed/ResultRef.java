// Stand-in for kotlin-stdlib's Ref.ObjectRef (not served here): plain stand-in with the called members only.
package unnamed;

public class ResultRef {
    public Object value;

    public ResultRef(int kind) {
    }
}
