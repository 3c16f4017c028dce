package unnamed;

/**
 * Receives an EventPayload; the screen always calls the newest handler it was given.
 */
public interface PayloadHandler {
    /**
     * Returns nothing, so a handler acts only through its own side effects.
     */
    void handle(EventPayload payload);
}
