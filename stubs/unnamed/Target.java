// Stand-in for Compose runtime's SaveableHolder (not served here): what rememberSaveable keeps for one value.
package unnamed;

public class Target {
    public Kind type;
    public State state;
    public String tag;
    public Object value;
    public Object[] args;
    /** The registry entry while registered. */
    public AppScope owner;

    public Target(Kind type, State state, String tag, Object value, Object[] args) {
        this.type = type;
        this.state = state;
        this.tag = tag;
        this.value = value;
        this.args = args;
    }

    /** register: the plain registry has nothing to register with. */
    public void reattach() {
    }
}
