// Stand-in for a step result saved by StateMachineContinuation (unidentified library; no members used).
package unnamed;

public interface StepResult {
}
