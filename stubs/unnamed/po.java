// Stand-in name for kotlin-stdlib's ContinuationImpl (obfuscated name) (served, but joined to Continuation2 (ContinuationImpl role)): plain stand-in with the called members only.
package unnamed;

public abstract class po extends Continuation2 {
    public po(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
