// Stand-in for Compose runtime's ComposableLambda (not served here): a composable function object of 2, 3 or 4 arguments.
package unnamed;

public interface ComposableLambda extends fl, SuspendFunction2, kotlin.jvm.functions.Function4 {
}
