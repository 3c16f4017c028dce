package unnamed;

/**
 * An event handed to the latest PayloadHandler once the screen has it.
 */
public interface EventPayload {
}
