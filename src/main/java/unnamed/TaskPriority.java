package unnamed;

/**
 * The idle pairing state: nothing is pending for the account.
 */
public final class TaskPriority extends SourceAction {
    /**
     * The only instance, as the constructor is private, so == finds the idle state.
     */
    public static final TaskPriority COMPLETED = new TaskPriority();

    private TaskPriority() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
