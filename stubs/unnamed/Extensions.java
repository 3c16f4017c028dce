// Stand-in for kotlin-stdlib's ExceptionsKt under an invented name: hands on to kotlin.ExceptionsKt.
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    /** Compose UI's onFocusChanged under this holder name (see UiFns). */
    public static jo0 onFocusChanged(Modifier modifier, Object handler) {
        return UiFns.onFocusChanged(modifier, handler);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
