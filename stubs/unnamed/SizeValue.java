// Stand-in for Compose animation's AnimationSpec (not served here): one of its names.
package unnamed;

public interface SizeValue {
}
