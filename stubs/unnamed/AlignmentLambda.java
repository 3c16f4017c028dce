// Stand-in for Compose foundation's spacedBy alignment lambda (not served here); also the kotlin NoWhenBranchMatchedException helper.
package unnamed;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        Errors.throwNoWhenBranch();
    }
}
