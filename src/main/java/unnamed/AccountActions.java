package unnamed;

/**
 * The account callbacks as the activity builds them: connect, retry, disconnect, cancel pairing.
 */
public final class AccountActions extends z1 {
    public AccountActions(Consumer2 connect, Consumer2 retry, Consumer2 disconnect, Consumer2 cancelPairing) {
        // The order matters: z1 receives them by position as connect, retry, disconnect, cancel
        // pairing.
        super(connect, retry, disconnect, cancelPairing);
    }
}
