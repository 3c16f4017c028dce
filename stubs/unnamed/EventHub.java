// Stand-in for an owner of an event bus (ResourceCloser case 2).
package unnamed;

public final class EventHub {
    public final Bus bus;

    public EventHub(Bus bus) {
        this.bus = bus;
    }

    /** Publishes one value. */
    public interface Bus {
        void publish(Object value);
    }
}
