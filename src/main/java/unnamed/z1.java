package unnamed;

/**
 * The four account callbacks of the settings page, each taking a SourceType.
 */
public class z1 extends ListState {
    public final Consumer2 connect;
    public final Consumer2 retry;
    public final Consumer2 disconnect;
    public final Consumer2 cancelPairing;
    public final Consumer2 a;
    public final Consumer2 b;
    public final Consumer2 c;
    public final Consumer2 d;

    public z1(Consumer2 connect, Consumer2 retry, Consumer2 disconnect, Consumer2 cancelPairing) {
        // The base class receives only retry and disconnect.
        super(retry, disconnect);
        this.connect = connect;
        this.retry = retry;
        this.disconnect = disconnect;
        this.cancelPairing = cancelPairing;
        // a to d alias the named callbacks in the same order, so either name reaches the same
        // function.
        this.a = connect;
        this.b = retry;
        this.c = disconnect;
        this.d = cancelPairing;
    }
}
