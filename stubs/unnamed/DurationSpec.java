// Stand-in for Compose animation's DurationBasedAnimationSpec (not served here).
package unnamed;

public interface DurationSpec extends SizeValue {
}
