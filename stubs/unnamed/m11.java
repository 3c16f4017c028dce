// Stand-in for Compose runtime's ProduceStateScope (not served here): the member produceState bodies call.
package unnamed;

public interface m11 {
    /** Publishes a new value of the produced state. */
    void setValue(Object value);
}
