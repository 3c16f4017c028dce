// Stand-in for an unidentified library pane kept by PaneHolder (no members used).
package unnamed;

public final class Pane {
}
