/*
 * Subclass of ActionBase that adds no members or overrides.
 */
package unnamed;

public final class EmptyAction extends ActionBase {
}
