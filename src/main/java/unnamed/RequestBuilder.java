/*
 * Mutable builder for RequestConfig. One constructor copies every field from an existing config
 * and its extras, while the other starts from RequestDefaults.DEFAULT with empty headers and empty
 * extras. build fills each unset option from the defaults and freezes mutable extras. It then
 * passes both the resolved values and the raw per-request values, as a new RequestExtras, to the
 * config. mutableData switches the extras to a mutable form on first use.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class RequestBuilder {
    public final Context context;
    /**
     * Supplies the fallback for each per-request option that is null at build time, as well as the
     * record store.
     */
    public RequestDefaults defaults;
    public ResultListener placeholder;
    public ImageRequestListener listener;
    public String url;
    public Map headers;
    public String cacheKey;
    public boolean hasDefaultHeaders;
    public ContextSpec transformation1;
    public ContextSpec transformation2;
    public ContextSpec transformation3;
    public Object tag;
    public SizeValue width;
    public SizeValue height;
    public SizeValue scale;
    public final Consumer2 dispatcherIo;
    public final Consumer2 dispatcherMain;
    public final Consumer2 dispatcherDefault;
    public TransitionSpec transitionSpec;
    public AnimationSpec animationSpec;
    public InterceptorHolder interceptor;
    /**
     * Holds either an immutable ValueBox or a ValueBoxMutable. Any other type makes build and
     * mutableData throw AssertionError.
     */
    public Object extras;

    public RequestBuilder(RequestConfig requestConfig, Context context) {
        this.context = context;
        this.defaults = requestConfig.defaults;
        this.tag = requestConfig.tag;
        this.placeholder = requestConfig.placeholder;
        this.listener = requestConfig.listener;
        this.url = requestConfig.url;
        this.headers = requestConfig.headers;
        this.cacheKey = requestConfig.cacheKey;
        // Per-request options are read from the config's raw extras, not from its resolved values.
        // Options that were left to the defaults therefore stay null here and keep following the
        // defaults in later builds.
        RequestExtras requestExtras = requestConfig.requestExtras;
        this.transformation1 = requestExtras.transformation1;
        this.transformation2 = requestExtras.transformation2;
        this.transformation3 = requestExtras.transformation3;
        this.width = requestExtras.width;
        this.height = requestExtras.height;
        this.scale = requestExtras.scale;
        this.dispatcherIo = requestExtras.dispatcherIo;
        this.dispatcherMain = requestExtras.dispatcherMain;
        this.dispatcherDefault = requestExtras.dispatcherDefault;
        this.transitionSpec = requestExtras.transitionSpec;
        this.animationSpec = requestExtras.animationSpec;
        this.interceptor = requestExtras.interceptor;
        this.extras = requestConfig.extras;
    }

    public final RequestConfig build() {
        Object data;
        // A null tag becomes EmptyData.INSTANCE in the built config.
        if (this.tag == null) {
            data = EmptyData.INSTANCE;
        } else {
            data = this.tag;
        }
        ResultListener listenerBuilder = this.placeholder;
        ImageRequestListener listenerBuilder2 = this.listener;
        String urlBuilder = this.url;
        Map flatBuilder = this.headers;
        // When Checks.matches accepts the headers with this flag, a frozen copy is used. Otherwise
        // the headers must be non-null, or AssertionError is thrown.
        if (Checks.matches(flatBuilder, this.hasDefaultHeaders)) {
            flatBuilder = Coroutines.freeze(StreamCloser.copy(flatBuilder));
        } else if (flatBuilder == null) {
            throw new AssertionError();
        }
        String keyBuilder = this.cacheKey;
        RequestDefaults requestDefaults = this.defaults;
        // The record store always comes from the defaults, with no per-request override.
        RecordStore store = requestDefaults.store;
        SizeValue resolvedWidth = this.width;
        // This and each option below use the builder's value when it is set and the default's
        // value otherwise. For example, a null width with a default width W yields W.
        if (resolvedWidth == null) {
            resolvedWidth = requestDefaults.width;
        }
        SizeValue resolvedHeight = this.height;
        if (resolvedHeight == null) {
            resolvedHeight = requestDefaults.height;
        }
        SizeValue resolvedScale = this.scale;
        if (resolvedScale == null) {
            resolvedScale = requestDefaults.scale;
        }
        ContextSpec resolvedTransformation1 = this.transformation1 == null ? requestDefaults.transformation1 : this.transformation1;
        ContextSpec resolvedTransformation2 = this.transformation2 == null ? requestDefaults.transformation2 : this.transformation2;
        ContextSpec resolvedTransformation3 = this.transformation3 == null ? requestDefaults.transformation3 : this.transformation3;
        Consumer2 resolvedDispatcherIo = this.dispatcherIo == null ? requestDefaults.dispatcherIo : this.dispatcherIo;
        Consumer2 resolvedDispatcherMain = this.dispatcherMain == null ? requestDefaults.dispatcherMain : this.dispatcherMain;
        Consumer2 resolvedDispatcherDefault = this.dispatcherDefault == null ? requestDefaults.dispatcherDefault : this.dispatcherDefault;
        TransitionSpec resolvedTransitionSpec = this.transitionSpec == null ? requestDefaults.transitionSpec : this.transitionSpec;
        AnimationSpec resolvedAnimationSpec = this.animationSpec == null ? requestDefaults.animationSpec : this.animationSpec;
        InterceptorHolder resolvedInterceptor = this.interceptor == null ? requestDefaults.interceptor : this.interceptor;
        ValueBox box;
        Object obj = this.extras;
        // Mutable extras are frozen into a new ValueBox, and an existing ValueBox is passed on as
        // it is.
        if (obj instanceof ValueBoxMutable) {
            box = new ValueBox(Coroutines.freeze(((ValueBoxMutable) obj).values));
        } else if (obj instanceof ValueBox) {
            box = (ValueBox) obj;
        } else {
            throw new AssertionError();
        }
        // The RequestExtras passed near the end holds the unresolved, possibly null per-request
        // values, which the copying constructor reads back.
        return new RequestConfig(this.context, data, listenerBuilder, listenerBuilder2, urlBuilder, flatBuilder, keyBuilder, store, resolvedTransformation1, resolvedTransformation2, resolvedTransformation3, resolvedWidth, resolvedHeight, resolvedScale, resolvedDispatcherIo, resolvedDispatcherMain, resolvedDispatcherDefault, resolvedTransitionSpec, resolvedAnimationSpec, resolvedInterceptor, box, new RequestExtras(this.transformation1, this.transformation2, this.transformation3, this.width, this.height, this.scale, this.dispatcherIo, this.dispatcherMain, this.dispatcherDefault, this.transitionSpec, this.animationSpec, this.interceptor), this.defaults);
    }

    /**
     * On first call, replaces an immutable ValueBox with a mutable one built from it and stores
     * that, so repeated calls return the same object.
     */
    public final ValueBoxMutable mutableData() {
        Object obj = this.extras;
        if (obj instanceof ValueBoxMutable) {
            return (ValueBoxMutable) obj;
        }
        if (obj instanceof ValueBox) {
            ValueBoxMutable persistentBuilder = new ValueBoxMutable((ValueBox) obj);
            this.extras = persistentBuilder;
            return persistentBuilder;
        }
        throw new AssertionError();
    }

    /**
     * Both sizes must be positive; an invalid one throws IllegalArgumentException and leaves the
     * spec unchanged. Example: (100, 0) throws "px must be > 0.".
     */
    public final void setSizePx(int widthPx, int heightPx) {
        PixelDimension widthDimension;
        // The width is checked before the height, so an invalid width stops before the height is
        // looked at.
        if (widthPx > 0) {
            widthDimension = new PixelDimension(widthPx);
        } else {
            Logger.invalidArgument("px must be > 0.");
            return;
        }
        if (heightPx > 0) {
            // Once both checks pass, the transition spec becomes a fixed spec of the two pixel
            // sizes, replacing any earlier one.
            this.transitionSpec = new FixedTransitionSpec(new SizeSpec(widthDimension, new PixelDimension(heightPx)));
        } else {
            Logger.invalidArgument("px must be > 0.");
        }
    }

    public RequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.tag = null;
        this.placeholder = null;
        this.listener = null;
        this.url = null;
        // Headers start as an empty map rather than null, which lets build take its non-null path.
        this.headers = MapsKt.emptyMap();
        this.cacheKey = null;
        this.transformation1 = null;
        this.transformation2 = null;
        this.transformation3 = null;
        this.width = null;
        this.height = null;
        this.scale = null;
        // All three dispatchers start as the same StaticLambdas.DEFAULT. Because the fields are
        // final, they can only differ when the copying constructor is used.
        this.dispatcherIo = StaticLambdas.DEFAULT;
        this.dispatcherMain = this.dispatcherIo;
        this.dispatcherDefault = this.dispatcherMain;
        this.transitionSpec = null;
        this.animationSpec = null;
        this.interceptor = null;
        // Extras start as the shared empty box, and mutableData swaps in a mutable one when first
        // needed.
        this.extras = ValueBox.EMPTY;
    }
}
