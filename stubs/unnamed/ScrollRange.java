// Stand-in for Compose UI's ScrollAxisRange (value lambda) (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollRange {
    /** the current value (a Function0 returning Float) */
    public Clock value;
    public Clock maxValue;
}
