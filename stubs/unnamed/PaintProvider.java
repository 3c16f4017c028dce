// Stand-in for a Compose provider of a paint source (not served).
package unnamed;

public interface PaintProvider {
    PaintSource paint();
}
