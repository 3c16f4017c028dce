// Stand-in for Compose UI's HistoricalChange (not served here): plain stand-in with the called members only.
package unnamed;

public class HistoricalPoint {
    public long position;
    public long uptimeMillis;
}
