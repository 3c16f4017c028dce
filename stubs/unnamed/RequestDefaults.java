// Stand-in for Coil 3's coil3.request.ImageRequest.Defaults (not served here): the values RequestBuilder falls back to.
package unnamed;

/**
 * What a request uses for every option it does not set: the options of RequestExtras plus the file system.
 * DEFAULT: the system file system, no extra coroutine contexts, every cache enabled, no
 * placeholder/error/fallback image, the original size, FIT scale and automatic precision.
 */
public final class RequestDefaults extends RequestExtras {
    public static final RequestDefaults DEFAULT = new RequestDefaults(RecordStore.SYSTEM, ContextSpec.EMPTY,
            ContextSpec.EMPTY, ContextSpec.EMPTY, CachePolicyValue.ENABLED, CachePolicyValue.ENABLED,
            CachePolicyValue.ENABLED, StaticLambdas.DEFAULT, StaticLambdas.DEFAULT, StaticLambdas.DEFAULT,
            new FixedTransitionSpec(SizeSpec.ORIGINAL), AnimationSpec.FIT, InterceptorHolder.AUTOMATIC);

    public final RecordStore store;

    public RequestDefaults(RecordStore store, ContextSpec transformation1, ContextSpec transformation2,
            ContextSpec transformation3, SizeValue width, SizeValue height, SizeValue scale, Consumer2 dispatcherIo,
            Consumer2 dispatcherMain, Consumer2 dispatcherDefault, TransitionSpec transitionSpec,
            AnimationSpec animationSpec, InterceptorHolder interceptor) {
        super(transformation1, transformation2, transformation3, width, height, scale, dispatcherIo, dispatcherMain,
                dispatcherDefault, transitionSpec, animationSpec, interceptor);
        this.store = store;
    }
}
