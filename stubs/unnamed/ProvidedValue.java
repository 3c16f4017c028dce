// Stand-in for what coil-compose's AsyncImagePainter.State provides (not served here): its painter, the Painter type's supertype here.
package unnamed;

public interface ProvidedValue {
}
