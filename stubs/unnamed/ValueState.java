// Stand-in for Compose runtime's State (not served here), one of its names.
package unnamed;

public interface ValueState extends ObservableValue {
}
