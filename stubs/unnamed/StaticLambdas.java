// Stand-in for Compose UI's shared saver lambdas (not served here): plain stand-in with the called members only.
package unnamed;

public final class StaticLambdas {
    public static final Consumer2 RESTORE = new BackwardLambda(-1);
    /** Coil's empty image factory (placeholder, error and fallback default): gives no image. */
    public static final Consumer2 DEFAULT = new Consumer2() {
        @Override
        public Object accept(Object request) {
            return null;
        }
    };

    private StaticLambdas() {
    }
}
