// Stand-in for okhttp's Callback in this build's shape: the response comes with a completion marker, the failure as a wrapped error.
package unnamed;

public interface ResponseCallback {
    void onResponse(Response response, Object completion);

    void onFailure(Object error);
}
