/*
 * Abstract node coordinator that also serves as a bounds provider, adding no members.
 */
package unnamed;

public abstract class BaseBoundsNode extends NodeCoordinator implements BoundsProvider {}
