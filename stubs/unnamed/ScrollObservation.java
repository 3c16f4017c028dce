// Stand-in for Compose UI's ScrollObservationScope (accessibility scroll tracking) (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollObservation {
    public int nodeId;
    public ScrollRange horizontalRange;
    public ScrollRange verticalRange;
    public Float oldX;
    public Float oldY;
}
