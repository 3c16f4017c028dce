// Stand-in name for kotlinx-coroutines' HandlerDispatcher (served, but kotlinx-coroutines-android's HandlerDispatcher is sealed; a plain marker): plain stand-in with the called members only.
package unnamed;

public class HandlerDispatcher {
}
