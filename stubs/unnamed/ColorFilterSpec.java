// Stand-in for Compose UI's ColorFilter (not served here): only its type, as an image call carries it.
package unnamed;

public abstract class ColorFilterSpec {
}
