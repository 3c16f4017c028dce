// Stand-in for Compose Foundation's await target of an animateScrollBy-style await (not served here): plain stand-in with the called members only.
package unnamed;

public class AwaitTarget {
}
