// Stand-in for Compose foundation arrangements and focusProperties (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class CoreHelpers extends UiFns {
    private CoreHelpers() {
    }

    public static final AlignValue arrangementStart = AlignValue.START;

    /** kotlin-stdlib's listOf(vararg) under this holder's name. */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin-stdlib's CollectionsKt.throwIndexOverflow. */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** The builder a buildList block fills (kotlin-stdlib's createListBuilder). */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** kotlin-stdlib's build(builder): the filled list. */
    public static ListBuilder buildList(ListBuilder builder) {
        // Returns the builder itself, still mutable, unlike kotlin-stdlib's build.
        return builder;
    }
}
