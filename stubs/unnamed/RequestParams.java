// Stand-in for Compose animation's AnimationSpec role of an infinite transition's value (not served here): the spec a new target animation is built with.
package unnamed;

public interface RequestParams {
}
