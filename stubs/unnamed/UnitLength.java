// Stand-in for Compose UI text's TextUnit (not served here): plain stand-in with the called members only.
package unnamed;

public class UnitLength {
    /**
     * Empty, unlike Compose, where TextUnit's type table holds Unspecified, Sp and Em.
     */
    public static final UnitLengthType[] KINDS = new UnitLengthType[0];

    public final long value;

    public UnitLength(long value) {
        this.value = value;
    }
}
