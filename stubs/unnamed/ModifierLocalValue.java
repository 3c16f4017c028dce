// Stand-in for Compose Foundation's fling behaviour value (not served here): plain stand-in with the called members only.
package unnamed;

public class ModifierLocalValue {
}
