// Stand-in for Compose runtime's MutableVector (not served here): plain stand-in with the called members only.
package unnamed;

public class NodeVector {
    public Object[] items = new Object[0];
    public int size;
}
