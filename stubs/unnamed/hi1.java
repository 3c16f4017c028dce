// Stand-in for Coil 3's coil3.request.SuccessResult (not served here): only its type, as a painter's success state carries it.
package unnamed;

public interface hi1 {
}
