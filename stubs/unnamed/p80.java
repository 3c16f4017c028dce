// Stand-in for kotlinx-coroutines' Incomplete job state (internal; re-made here) under its short name.
package unnamed;

/** An incomplete job state: whether it is active and its list of child handles. */
public interface p80 {
    boolean isActive();

    ts0 getChildHandle();
}
