/*
 * Continuation that, on resume, stores the result, sets the label's sign bit and re-enters
 * FetchSource.fetch, passing itself as the continuation argument.
 */
package unnamed;

public final class LoadingContinuation extends Continuation2 {

   public final FetchSource owner;

   public Object result;

   public long resumeOffset;

   public int label;

   public LoadingContinuation(FetchSource owner, Continuation2 loading) {
      super(loading);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // flag the call as a resumption
      this.label = this.label | -2147483648;

      return this.owner.fetch(0L, null, this);
   }
}
