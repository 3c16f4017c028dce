// Stand-in for Compose UI's shared saver lambdas (not served here): plain stand-in with the called members only.
package unnamed;

public final class StaticLambdas {
    public static final Consumer2 RESTORE = new BackwardLambda(-1);

    private StaticLambdas() {
    }
}
