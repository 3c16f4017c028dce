// Stand-in for Coil 3's coil3.request.ImageRequest.Defined (not served here): the options a request set itself, null where unset.
package unnamed;

public class RequestExtras {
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

    public RequestExtras(ContextSpec transformation1, ContextSpec transformation2, ContextSpec transformation3,
            SizeValue width, SizeValue height, SizeValue scale, Consumer2 dispatcherIo, Consumer2 dispatcherMain,
            Consumer2 dispatcherDefault, TransitionSpec transitionSpec, AnimationSpec animationSpec,
            InterceptorHolder interceptor) {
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
