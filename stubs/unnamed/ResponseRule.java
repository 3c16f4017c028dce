// Stand-in for Coil 3's network cache-strategy rule type (not served here): a marker only.
package unnamed;

public interface ResponseRule {
}
