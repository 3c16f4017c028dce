// Stand-in for Compose UI's default Function3 lambda (content slot) (not served here): plain stand-in with the called members only.
package unnamed;

public final class DefaultLambdas implements TriFunction {
    public static final DefaultLambdas INSTANCE = new DefaultLambdas();

    private DefaultLambdas() {
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return kotlin.Unit.INSTANCE;
    }
}
