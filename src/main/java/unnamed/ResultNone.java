package unnamed;

/**
 * Holder of the idle pairing state under the media rail's name.
 */
public final class ResultNone {
    /**
     * The same object as TaskPriority.COMPLETED, so comparing against either name gives the same
     * result.
     */
    public static final TaskPriority INSTANCE = TaskPriority.COMPLETED;

    private ResultNone() {
    }
}
