// Stand-in for a kotlinx-coroutines flow stage whose collect takes its continuation explicitly (internal operator shape; re-made here).
package unnamed;

/** A flow stage: collect runs (or resumes) its collection with the given continuation. */
public interface FlowStage {
    Object collect(Continuation2 continuation);
}
