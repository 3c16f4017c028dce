// Stand-in for Compose runtime's RememberObserverHolder (not served here): the remembered object it wraps.
package unnamed;

public final class RememberWrapper {
    public final Object wrapped;

    public RememberWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
