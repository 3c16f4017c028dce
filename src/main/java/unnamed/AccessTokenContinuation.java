package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The saved state of AccessTokenProvider.getAccessToken across a suspension: the resume label,
 * the value it resumes with, and the force flag and fetch time it had reached.
 */
public final class AccessTokenContinuation extends Continuation2 {
    public final AccessTokenProvider provider;
    public Object result;
    public int label;
    public boolean forceRefresh;
    public long fetchTime;

    public AccessTokenContinuation(AccessTokenProvider provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Stored before resuming so the resumed call reads the value the suspension completed
        // with.
        this.result = result;
        // The high bit tells getAccessToken to resume this continuation instead of starting over.
        this.label |= Integer.MIN_VALUE;
        // The false is not used on resume; the call goes on with the forceRefresh saved in this
        // continuation.
        return provider.getAccessToken(false, this);
    }

    public CoroutineContext currentContext() {
        return getContext();
    }
}
