// Stand-in name for kotlin-stdlib's kotlin.jvm.internal.Lambda (served; extended here).
package unnamed;

/** Base of compiled lambdas, carrying their arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
