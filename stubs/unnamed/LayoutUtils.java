// Stand-in name for kotlin-stdlib's Intrinsics.areEqual (holder shared with layout helpers) (served, but hands on to equals; layout helpers come from UiFns): plain stand-in with the called members only.
package unnamed;

public final class LayoutUtils extends UiFns {
    private LayoutUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
