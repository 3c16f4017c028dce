// Hands on to okhttp's Call (served; okhttp's RealCall keeps its fields private): runs the real call and keeps the fields AsyncCall reads.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class RealCall {
    public final Request originalRequest;
    public final Client client;
    public final okio.AsyncTimeout timeout = new okio.AsyncTimeout();
    public final okhttp3.Call call;

    public RealCall(Client client, okhttp3.Request request) {
        this.client = client;
        this.originalRequest = new Request(request.url());
        this.call = client.http.newCall(request);
    }

    public final Response getResponseWithInterceptorChain() throws IOException {
        return new Response(call.execute());
    }

    public final void cancel() {
        call.cancel();
    }

    public static String describe(RealCall call) {
        return (call.call.isCanceled() ? "canceled " : "") + "call to " + call.originalRequest.url.redact();
    }

    /** The request as AsyncCall reads it. */
    public static final class Request {
        public final okhttp3.HttpUrl url;

        public Request(okhttp3.HttpUrl url) {
            this.url = url;
        }
    }

    /** The client: the real okhttp client plus the dispatcher that tracks running calls. */
    public static final class Client {
        public final okhttp3.OkHttpClient http;
        public final Dispatcher dispatcher = new Dispatcher();

        public Client(okhttp3.OkHttpClient http) {
            this.http = http;
        }
    }

    /** Keeps the asynchronous calls that are running. */
    public static final class Dispatcher {
        public final List<AsyncCall> running = new ArrayList<>();

        public synchronized void enqueue(AsyncCall call) {
            running.add(call);
        }

        public synchronized void finished(AsyncCall call) {
            running.remove(call);
        }
    }
}
