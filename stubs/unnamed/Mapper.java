// Stand-in for Coil 3's Mapper (not served here): no members are called.
package unnamed;

public interface Mapper {
}
