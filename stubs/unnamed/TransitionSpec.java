// Stand-in for Coil 3's coil3.size.SizeResolver (not served here).
package unnamed;

public interface TransitionSpec {
}
