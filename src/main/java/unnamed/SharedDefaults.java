/*
 * Publishes DefaultLambdas.INSTANCE as a shared three-argument default, after passing it and the
 * arity 3 to SaverDefaults.checkArity.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final TriFunction defaultValue;

   static {
      DefaultLambdas lambda = DefaultLambdas.INSTANCE;
      SaverDefaults.checkArity(3, lambda);
      defaultValue = lambda;
   }
}
