// Stand-in for Compose runtime's RecomposeScope (not served here).
package unnamed;

/** A restart scope under its RecomposeScope name. */
public class RecomposeScope extends ScopeUpdate {
}
