// Stand-in for a Compose producer of a packed long value (not served), e.g. a painter's intrinsic size.
package unnamed;

public interface PackedValueProducer {
    long produce();
}
