// Stand-in for an unidentified library object Releaser resets: done flag f, depth d, and c() to settle.
package unnamed;

public class gh0 {
    public boolean f;
    public int d;

    public void c() {
    }
}
