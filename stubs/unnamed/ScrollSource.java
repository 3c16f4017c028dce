// Stand-in for Compose UI's NestedScrollSource (not served here): plain stand-in with the called members only.
package unnamed;

public final class ScrollSource {
    public static final ScrollSource UserInput = new ScrollSource(1);
    public static final ScrollSource SideEffect = new ScrollSource(2);

    public final int value;

    public ScrollSource(int value) {
        this.value = value;
    }
}
