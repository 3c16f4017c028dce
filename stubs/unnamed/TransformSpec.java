// Stand-in for Compose UI text's TextGeometricTransform (saver side) (not served here): the name the savers use, a subclass of GeometricTransform.
package unnamed;

public class TransformSpec extends GeometricTransform {
}
