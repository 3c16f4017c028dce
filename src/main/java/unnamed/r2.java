package unnamed;

/**
 * Holder of the idle pairing state under the home screen's name.
 */
public final class r2 {
    /**
     * One shared constant stands for the idle state.
     */
    public static final TaskPriority a = TaskPriority.COMPLETED;

    private r2() {
    }
}
