// Stand-in for okhttp's Response.Builder (fields private in okhttp): builds an HttpResponse.
package unnamed;

public final class ResponseBuilder {
    public Object body;

    public final HttpResponse build() {
        return new HttpResponse(body);
    }
}
