// Stand-in for Compose animation's Easing (not served here): the type of the easing tokens (EasingCurve); nothing is eased.
package unnamed;

public interface Easing {
}
