// Stand-in for a Compose producer of one float (not served).
package unnamed;

public interface FloatProducer {
    float floatValue();
}
