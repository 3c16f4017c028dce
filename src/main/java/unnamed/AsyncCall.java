/*
 * Runs a RealCall on the current thread and reports the outcome to a response callback. It renames
 * the thread after the call's redacted URL and enters the call's timeout. It then obtains the
 * response through the interceptor chain and hands it to onResponse, or passes a FetchError to
 * onFailure. The dispatcher is told the call finished however it ends, and the thread's name is
 * restored afterwards.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AsyncCall implements Runnable {
    public final RealCall call;
    public final TypedHolder2 responseCallback;

    /**
     * Starts at zero and is not read or written by run.
     */
    public volatile AtomicInteger callsPerHost;

    public AsyncCall(RealCall call, TypedHolder2 responseCallback) {
        this.call = call;
        this.responseCallback = responseCallback;
        callsPerHost = new AtomicInteger(0);
    }

    @Override
    public final void run() {
        String oldName = "OkHttp ".concat(call.originalRequest.url.redact());
        RealCall c = call;
        Thread t = Thread.currentThread();
        String threadName = t.getName();
        t.setName(oldName);
        try {
            c.timeout.enter();
            boolean signalledCallback = false;
            try {
                Response response = c.getResponseWithInterceptorChain();
                // signalledCallback is set before onResponse, so an IOException thrown by the
                // callback itself is only logged and never reported a second time through
                // onFailure.
                signalledCallback = true;
                ((ResponseCallback) responseCallback.value).onResponse(response, FetchResult.COMPLETED);
            } catch (IOException e) {
                if (signalledCallback) {
                    String name = "Callback failure for ".concat(RealCall.describe(c));
                    PlatformLog.log(name, 4, e);
                } else {
                    ((ResponseCallback) responseCallback.value).onFailure(new FetchError(e));
                }
            } catch (Throwable t1) {
                // Any other throwable cancels the call. If no callback has been made yet, it is
                // reported as an IOException that carries the throwable as suppressed, and it is
                // then rethrown.
                c.cancel();
                if (!signalledCallback) {
                    IOException canceledException = new IOException("canceled due to " + t1);
                    Extensions.addSuppressed(canceledException, t1);
                    ((ResponseCallback) responseCallback.value).onFailure(new FetchError(canceledException));
                }
                throw t1;
            } finally {
                // Runs after success and after every failure path, so the dispatcher always learns
                // that this call is done.
                c.client.dispatcher.finished(this);
            }
        } finally {
            t.setName(threadName);
        }
    }
}
