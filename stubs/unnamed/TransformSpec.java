// Stand-in for Compose UI text's TextGeometricTransform (saver side) (not served here): plain stand-in with the called members only.
package unnamed;

public class TransformSpec {
}
