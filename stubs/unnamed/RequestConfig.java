// Stand-in for Coil 3's coil3.request.ImageRequest (its Android build is not served here): the fields under the names the code reads.
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * An image request as RequestBuilder builds it. Fields carry RequestBuilder's names; the second
 * name of each (data, target, memoryCacheKey, ...) is the one the loader side reads.
 */
@SuppressWarnings("rawtypes")
public final class RequestConfig implements ArtworkRequest {
    public final Context context;
    /** The data to load (a Uri, file, bitmap...); EmptyData when none was set. */
    public final Object tag;
    public final Object data;
    public final ResultListener placeholder;
    public final ResultListener target;
    public final ImageRequestListener listener;
    /** Memory-cache key, or null for one derived from the data. */
    public final String url;
    public final String memoryCacheKey;
    public final String key;
    public final Map headers;
    public final String cacheKey;
    public final RecordStore store;
    public final ContextSpec transformation1;
    public final ContextSpec transformation2;
    public final ContextSpec transformation3;
    public final SizeValue width;
    public final CachePolicyValue memoryCachePolicy;
    public final SizeValue height;
    public final SizeValue scale;
    public final Consumer2 dispatcherIo;
    public final Consumer2 dispatcherMain;
    public final Consumer2 dispatcherDefault;
    public final TransitionSpec transitionSpec;
    public final AnimationSpec animationSpec;
    public final InterceptorHolder interceptor;
    public final ValueBox extras;
    public final RequestExtras requestExtras;
    public final RequestDefaults defaults;

    public RequestConfig(Context context, Object data, ResultListener target, ImageRequestListener listener, String url,
            Map headers, String cacheKey, RecordStore store, ContextSpec transformation1, ContextSpec transformation2,
            ContextSpec transformation3, SizeValue width, SizeValue height, SizeValue scale, Consumer2 dispatcherIo,
            Consumer2 dispatcherMain, Consumer2 dispatcherDefault, TransitionSpec transitionSpec,
            AnimationSpec animationSpec, InterceptorHolder interceptor, ValueBox extras, RequestExtras requestExtras,
            RequestDefaults defaults) {
        this.context = context;
        this.tag = data;
        this.data = data;
        this.placeholder = target;
        this.target = target;
        this.listener = listener;
        this.url = url;
        this.memoryCacheKey = url;
        this.key = url;
        this.headers = headers;
        this.cacheKey = cacheKey;
        this.store = store;
        this.transformation1 = transformation1;
        this.transformation2 = transformation2;
        this.transformation3 = transformation3;
        this.width = width;
        // Coil sets the memory-cache policy as its own option; this stub takes it from width when
        // width is a policy, else enabled.
        this.memoryCachePolicy = width instanceof CachePolicyValue ? (CachePolicyValue) width : CachePolicyValue.ENABLED;
        this.height = height;
        this.scale = scale;
        this.dispatcherIo = dispatcherIo;
        this.dispatcherMain = dispatcherMain;
        this.dispatcherDefault = dispatcherDefault;
        this.transitionSpec = transitionSpec;
        this.animationSpec = animationSpec;
        this.interceptor = interceptor;
        this.extras = extras;
        this.requestExtras = requestExtras;
        this.defaults = defaults;
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", memoryCacheKey=" + memoryCacheKey + ")";
    }
}
