// Stand-in for Compose UI's Placeable (its extent) (not served here): plain stand-in with the called members only.
package unnamed;

public class MeasuredPlaceable {
    public int extent;
}
