// Stand-in for okhttp's Response (served, but final with private fields): a response whose body field can be stripped through a builder.
package unnamed;

public final class HttpResponse {
    public final Object body;

    public HttpResponse(Object body) {
        this.body = body;
    }

    /**
     * Copies only the body, unlike okhttp, whose builder copies every field.
     */
    public final ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.body = body;
        return builder;
    }
}
