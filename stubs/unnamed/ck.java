// Stand-in for Compose Foundation's indication / interaction node (its last interactions) (not served here): plain stand-in with the called members only.
package unnamed;

public class ck {
    public Object A;
    public Object D;
}
