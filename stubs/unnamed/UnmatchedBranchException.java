// Stand-in name for kotlin-stdlib's kotlin.NoWhenBranchMatchedException (served): extends it.
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
