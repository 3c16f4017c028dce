// Stand-in for Compose runtime's MutableIntState (not served here).
package unnamed;

public interface IntState extends MutableState<Object> {
    int getInt();

    void setInt(int value);
}
