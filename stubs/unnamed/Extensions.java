// Stand-in for kotlin-stdlib's ExceptionsKt under an invented name: hands on to kotlin.ExceptionsKt.
package unnamed;

public final class Extensions {
    private Extensions() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
