// Stand-in for kotlin-stdlib's CoroutineContext.Element role under a readable name.
package unnamed;

/** An element of a coroutine context. */
public interface ContextElement {
}
