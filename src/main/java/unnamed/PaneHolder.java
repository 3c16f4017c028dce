/*
 * Mutable box holding one pane reference that callers may read or replace.
 */
package unnamed;

public final class PaneHolder {
    public Pane pane;
}
