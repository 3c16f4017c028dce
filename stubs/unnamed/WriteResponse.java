// Stand-in for the response wrapped by WriteResult (unidentified library; no members used).
package unnamed;

public interface WriteResponse {
}
