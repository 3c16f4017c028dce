// Stand-in for Compose UI's DoubleFunction (colour transfer function) (not served here): plain stand-in with the called members only.
package unnamed;

public interface DoubleMapper {
    double convert(double value);
}
