// Stand-in for Compose UI's Velocity (not served here): plain stand-in with the called members only.
package unnamed;

public class VelocityValue {
    public final long packed;

    public VelocityValue(long packed) {
        this.packed = packed;
    }
}
