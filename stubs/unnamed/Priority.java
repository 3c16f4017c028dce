// Stand-in for Compose Foundation's MutatePriority (not served here): plain stand-in with the called members only.
package unnamed;

public enum Priority {
    Default,
    UserInput,
    PreventUserInput
}
