// Stand-in for Compose runtime's SlotTable (not served here), obfuscated name: the plain composition keeps no slot table.
package unnamed;

public final class bd1 {
}
