// Stand-in for Coil 3's coil3.size.Scale (not served here).
package unnamed;

public enum AnimationSpec {
    FILL,
    FIT
}
