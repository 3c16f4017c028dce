// Stand-in for Compose Foundation's ScrollingLogic fling suspend lambda (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class ha1 extends oi1 {
    /** the scrolling logic */
    public final ia1 l;
    /** the fling velocity */
    public long k;

    public ha1(ia1 logic, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.l = logic;
    }

    /** The fling body: no scrolling here, so the whole velocity is left over. */
    @Override
    public Object n(Object result) {
        return new gp1(k);
    }
}
