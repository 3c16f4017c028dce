// Stand-in for Compose UI's Shape (not served here): one of its names.
package unnamed;

public interface RoundedShape {
}
