// Stand-in for Compose Foundation's prefetch strategy owner (not served here): plain stand-in with the called members only.
package unnamed;

public class ViewModelState {
}
