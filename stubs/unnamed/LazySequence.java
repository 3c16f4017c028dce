// Stand-in name for kotlin-stdlib's kotlin.sequences.Sequence (served): extends it.
package unnamed;

public interface LazySequence<T> extends kotlin.sequences.Sequence<T> {
}
