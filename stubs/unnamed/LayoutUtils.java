// Stand-in name for kotlin-stdlib's Intrinsics.areEqual (holder shared with layout helpers) (served; areEqual and the layout helpers come from UiFns, which hands on to the served Intrinsics).
package unnamed;

public final class LayoutUtils extends UiFns {
    private LayoutUtils() {
    }
}
