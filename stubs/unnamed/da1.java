// Stand-in for Compose Foundation's ScrollingLogic.doFlingAnimation continuation frame (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class da1 extends po {
    public final ia1 j;
    /** result */
    public Object i;
    /** label */
    public int k;
    /** the velocity holder kept across the suspension */
    public z41 h;

    public da1(ia1 logic, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.j = logic;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.i = result;
        this.k |= Integer.MIN_VALUE;
        return j.a(0L, this);
    }
}
