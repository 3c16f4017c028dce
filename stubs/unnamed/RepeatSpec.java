// Stand-in for Compose animation's InfiniteRepeatableSpec (not served here).
package unnamed;

public final class RepeatSpec implements SizeValue, RequestParams {
    public final Object animation;
    public final PlayDirection repeatMode;

    public RepeatSpec(Object animation, PlayDirection repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
