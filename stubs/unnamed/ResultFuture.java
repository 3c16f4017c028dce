// Stand-in for Compose runtime's State (not served here), one of its names.
package unnamed;

public interface ResultFuture extends StateValue {
}
