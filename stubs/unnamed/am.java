// Stand-in for Compose runtime's Composer.Empty (not served here): the one sentinel object, PlatformCompat variant 27.
package unnamed;

public final class am {
    /** What rememberedValue gives when nothing is remembered; toString "Empty". */
    public static final PlatformCompat a = new PlatformCompat(27);

    private am() {
    }
}
