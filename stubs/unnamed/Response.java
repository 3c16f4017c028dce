// Hands on to okhttp's Response (served, final): wraps the real okhttp3.Response of a call.
package unnamed;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }
}
