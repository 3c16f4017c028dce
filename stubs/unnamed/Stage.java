// Stand-in for a stage value saved by StateMachineContinuation (unidentified library; no members used).
package unnamed;

public interface Stage {
}
