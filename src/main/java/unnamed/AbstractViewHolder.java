/*
 * An abstract subclass of ViewHolderBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractViewHolder extends ViewHolderBase {}
