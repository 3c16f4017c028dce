/*
 * Abstract base type whose subclasses count as context elements.
 */
package unnamed;

public abstract class AbstractWrapper implements ContextElement {
}
