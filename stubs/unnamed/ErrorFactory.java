// Stand-in name for kotlin-stdlib's IllegalStateException factory (served, but a plain exception factory): plain stand-in with the called members only.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
