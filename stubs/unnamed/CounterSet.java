// Stand-in for Compose UI's four counters (not served here): plain stand-in with the called members only.
package unnamed;

public class CounterSet {
    public int first;
    public int second;
    public int third;
    public int fourth;
}
