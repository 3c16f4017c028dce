// Stand-in for Coil 3's coil3.request.ImageRequest.Defaults (not served here): the values RequestBuilder falls back to.
package unnamed;

/**
 * What a request uses for every option it does not set. DEFAULT: the system file system, no extra
 * coroutine contexts, every cache enabled, no placeholder/error/fallback image, the original size,
 * FIT scale and automatic precision.
 */
public final class RequestDefaults {
    public static final RequestDefaults DEFAULT = new RequestDefaults(RecordStore.SYSTEM, ContextSpec.EMPTY,
            ContextSpec.EMPTY, ContextSpec.EMPTY, CachePolicyValue.ENABLED, CachePolicyValue.ENABLED,
            CachePolicyValue.ENABLED, StaticLambdas.DEFAULT, StaticLambdas.DEFAULT, StaticLambdas.DEFAULT,
            new FixedTransitionSpec(SizeSpec.ORIGINAL), AnimationSpec.FIT, InterceptorHolder.AUTOMATIC);

    public final RecordStore store;
    public final ContextSpec transformation1;
    public final ContextSpec transformation2;
    public final ContextSpec transformation3;
    public final SizeValue width;
    public final SizeValue height;
    public final SizeValue scale;
    public final Consumer2 dispatcherIo;
    public final Consumer2 dispatcherMain;
    public final Consumer2 dispatcherDefault;
    public final TransitionSpec transitionSpec;
    public final AnimationSpec animationSpec;
    public final InterceptorHolder interceptor;

    public RequestDefaults(RecordStore store, ContextSpec transformation1, ContextSpec transformation2,
            ContextSpec transformation3, SizeValue width, SizeValue height, SizeValue scale, Consumer2 dispatcherIo,
            Consumer2 dispatcherMain, Consumer2 dispatcherDefault, TransitionSpec transitionSpec,
            AnimationSpec animationSpec, InterceptorHolder interceptor) {
        this.store = store;
        this.transformation1 = transformation1;
        this.transformation2 = transformation2;
        this.transformation3 = transformation3;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.dispatcherIo = dispatcherIo;
        this.dispatcherMain = dispatcherMain;
        this.dispatcherDefault = dispatcherDefault;
        this.transitionSpec = transitionSpec;
        this.animationSpec = animationSpec;
        this.interceptor = interceptor;
    }
}
