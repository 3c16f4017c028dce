// Stand-in for Compose UI's ToggleableState (not served here).
package unnamed;

public enum gl1 {
    On,
    Off,
    Indeterminate
}
