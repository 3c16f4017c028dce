// Stand-in for Compose Foundation's MutatePriority (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public enum tq0 {
    Default,
    UserInput,
    PreventUserInput
}
