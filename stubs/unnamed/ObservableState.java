// Stand-in for Compose runtime's State (not served here), one of its names (raw).
package unnamed;

public interface ObservableState extends ObservableValue<Object> {
}
