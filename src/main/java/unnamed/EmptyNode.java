/*
 * Layout scope implementation with no members of its own.
 */
package unnamed;

public final class EmptyNode implements LayoutScope {}
