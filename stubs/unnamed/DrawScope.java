// Stand-in for Compose UI's DrawScope (not served here): plain stand-in with the called members only.
package unnamed;

public interface DrawScope extends Density {
}
