// Stand-in name for kotlin-stdlib's kotlin.sequences.Sequence (served): extends it.
package unnamed;

public interface lb1 extends kotlin.sequences.Sequence<Object> {
}
