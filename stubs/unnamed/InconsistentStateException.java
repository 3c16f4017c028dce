// Stand-in for Kotlin's KotlinNothingValueException as thrown after Compose's runtime check (not served here under this name).
package unnamed;

public final class InconsistentStateException extends RuntimeException {
    public InconsistentStateException() {
        super();
    }
}
