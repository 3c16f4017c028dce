// Stand-in for kotlin-stdlib's Reflection.renderLambdaToString (served; hands on to it for function objects).
package unnamed;

/** toString of lambdas and suspend lambdas. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String describe(Object lambda) {
        if (lambda instanceof kotlin.jvm.internal.FunctionBase) {
            return kotlin.jvm.internal.Reflection.renderLambdaToString((kotlin.jvm.internal.FunctionBase) lambda);
        }
        return lambda.getClass().getName();
    }
}
