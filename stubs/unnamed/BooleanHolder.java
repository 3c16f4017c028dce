// Stand-in name for kotlin-stdlib's Ref.BooleanRef (served, but the served Ref.BooleanRef is final and names its field element, the code reads value): plain stand-in with the called members only.
package unnamed;

public class BooleanHolder {
    public boolean value;
}
