// Stand-in for Compose animation's SnapSpec (not served here): values jump to their target.
package unnamed;

public final class SnapSpec implements DurationSpec {
    @Override
    public String toString() {
        return "snap()";
    }
}
