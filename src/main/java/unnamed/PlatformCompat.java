/*
 * Gathers many small strategy implementations in one class; the integer variant picks how arrange
 * lays out children and which label toString returns. Static helpers sit beside these and read no
 * instance state. scheduleTimeout and awaitTimeout share a heap-ordered queue, whose slot 1 holds
 * the next timeout to fire, and a shared condition. Scheduling computes a deadline, inserts the
 * timeout and signals when it became the head. awaitTimeout either waits on the condition or, once
 * the head is due, removes it and returns it. Other helpers decode hex, encode UTF-8, filter
 * hop-by-hop HTTP headers and keep a cipher-suite registry keyed by name.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class PlatformCompat implements VerticalArrangement, PackedValueProducer, FloatProducer, CompositionDisposal,
        EquivalencePolicy, PaintProvider, ResultParser, SocketAdapterFactory, ErrorContext, ContentScaling,
        WindowBoundsCalculator, EmptyValue, SharedMarker {
    public static final PlatformCompat VARIANT_0 = new PlatformCompat(0);
    public static final PlatformCompat STRUCTURAL_EQUALITY = new PlatformCompat(1);
    public static final PlatformCompat VARIANT_2 = new PlatformCompat(2);
    public static final PlatformCompat VARIANT_3 = new PlatformCompat(3);
    public static final PlatformCompat VARIANT_4 = new PlatformCompat(4);
    public static final PlatformCompat VARIANT_5 = new PlatformCompat(5);
    public static final PlatformCompat VARIANT_6 = new PlatformCompat(6);
    public static final PlatformCompat ANDROID_API_5 = VARIANT_5;
    public static final SharedRegistry REGISTRY = new SharedRegistry();
    /**
     * Read by arrange, where 19 packs children against the end, and by toString for its fixed
     * labels.
     */
    public final int variant;

    public PlatformCompat() {
        this.variant = 22;
        new GroupMap(16);
        long[] emptyGroup = GroupTables.EMPTY_GROUP;
        new GroupList();
    }

    public PlatformCompat(Measure measure) {
        this.variant = 12;
        MeasureSupport.INSTANCE.getClass();
    }

    public PlatformCompat(int variant) {
        this.variant = variant;
    }

    /**
     * Creates a suite for the name and puts it in the shared registry, replacing any entry stored
     * under that exact name.
     */
    public static final TlsCipherSuite defineSuite(PlatformCompat platformCompat, String javaName) {
        TlsCipherSuite suite = new TlsCipherSuite(javaName);
        TlsCipherSuite.registry.put(javaName, suite);
        return suite;
    }

    /**
     * Turns the timeout's relative value and deadline into an absolute timeoutAt, then inserts the
     * timeout into the shared queue.
     */
    public static final void scheduleTimeout(WatchdogTimeout timeout) {
        TimeoutQueue queue = WatchdogTimeout.queue;
        // The first call creates the head sentinel and starts the daemon watcher thread; later
        // calls find head already set and skip this step.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.timeoutNanos;
        boolean hasDeadline = timeout.hasDeadline;
        // With both a timeout and a deadline, the sooner one wins: a 5s timeout with the deadline
        // 3s away gives timeoutAt = now + 3s.
        if (timeoutNanos != 0 && hasDeadline) {
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            timeout.timeoutAt = timeoutNanos + nanoTime;
        } else if (!hasDeadline) {
            throw new AssertionError();
        } else {
            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // Indexing starts at 1, since awaitTimeout reads slot 1 as the head, so the new element
        // goes in at index size.
        int size = queue.size + 1;
        queue.size = size;
        WatchdogTimeout[] heap = (WatchdogTimeout[]) queue.heap;
        if (size == heap.length) {
            WatchdogTimeout[] grown = new WatchdogTimeout[size * 2];
            ArrayCopies.copyInto(heap, grown, 0, 0, 14);
            queue.heap = grown;
        }
        queue.siftUp(size, timeout);
        // Signals only when the new timeout became the head, so a waiting watcher recomputes a
        // shorter wait.
        if (timeout.heapIndex == 1) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * A null response, or one without a body, is returned as it is; otherwise a copy is built with
     * the body cleared.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            ResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * Returns the due timeout after removing it and setting its state to 2. Returns the head
     * sentinel after a full idle period with an empty queue. Otherwise returns null, and the
     * caller should check again.
     */
    public static WatchdogTimeout awaitTimeout() throws InterruptedException {
        TimeoutQueue queue = WatchdogTimeout.queue;
        WatchdogTimeout next = ((WatchdogTimeout[]) queue.heap)[1];
        if (next == null) {
            long nanoTime = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            // Rechecks after waking: a timeout scheduled in the meantime, or a wake-up before the
            // idle time has passed, gives null rather than the idle signal.
            if (((WatchdogTimeout[]) queue.heap)[1] == null && System.nanoTime() - nanoTime >= WatchdogTimeout.idleTimeoutNanos) {
                return WatchdogTimeout.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = next.timeoutAt - nanoTime;
        // Waits only the remaining nanoseconds and then returns null, because a sooner timeout may
        // arrive during the wait and must be rechecked.
        if (waitNanos > 0) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        queue.remove(next);
        next.state = 2;
        return next;
    }

    /**
     * Each byte is the first character's digit shifted left four bits plus the second character's
     * digit, so digits 1 and 2 give 16 + 2 = 18; empty input yields an empty block.
     */
    public static ByteBlock decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int length = hex.length() / 2;
            byte[] bytes = new byte[length];
            for (int index = 0; index < length; index++) {
                int charIndex = index * 2;
                bytes[index] = (byte) ((HexDigits.decodeDigit(hex.charAt(charIndex)) << 4) + HexDigits.decodeDigit(hex.charAt(charIndex + 1)));
            }
            return new ByteBlock(bytes);
        }
        // Odd-length input lands here; the null return is reached only if the failure helper does
        // not throw.
        Failures.illegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteBlock encodeUtf8(String text) {
        // Dereferences text so that a null argument fails here with NullPointerException.
        text.getClass();
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        if (bytes != null) {
            ByteBlock block = new ByteBlock(bytes);
            block.utf8 = text;
            return block;
        }
        throw new NullPointerException();
    }

    /**
     * True unless the name matches, ignoring case, one of the eight hop-by-hop headers listed,
     * such as Connection or Transfer-Encoding.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    @Override
    public final float floatValue() {
        return Float.NaN;
    }

    /**
     * Compares the package prefix of the runtime class name case-sensitively, so subclasses
     * declared in other packages do not match.
     */
    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public final long produce() {
        int initToken = PackedValue.INIT_TOKEN;
        return PackedValue.UNSPECIFIED;
    }

    @Override
    public final boolean equivalent(Object first, Object second) {
        return ya0.n(first, second);
    }

    /**
     * Each size packs width in the high 32 bits and height in the low 32 as float bits; a 100x50
     * source into a 200x200 destination gives max(2, 4) = 4.
     */
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        // Uniform scale that makes the source cover the destination in both dimensions
        float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
        // Puts the same factor in both halves, so the x and y scales are equal.
        long packed = ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
        int initToken = ScaleFactors.INIT_TOKEN;
        return packed;
    }

    /**
     * Walks up from the socket's class until it finds a class with the simple name
     * OpenSSLSocketImpl, then wraps that class in a reflective adapter.
     */
    @Override
    public final SocketAdapter create(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> current = socketClass;
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new ReflectiveSocketAdapter(current);
    }

    @Override
    public final Clock installFor(ComposeHostView view) {
        DetachListener listener = new DetachListener(view, 0);
        view.addOnAttachStateChangeListener(listener);
        return new ListenerDisposer(21, view, listener);
    }

    @Override
    public final PaintSource paint() {
        return null;
    }

    /**
     * Writes each child's start offset into outPositions in order; outPositions must be at least
     * as long as sizes, and density is not read.
     */
    @Override
    public final void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions) {
        switch (this.variant) {
            // Variant 19 packs children against the end: sizes 10 and 20 in a total of 100 start
            // at 70 and 80.
            case 19:
                int consumed = 0;
                for (int size : sizes) {
                    consumed += size;
                }
                int length = sizes.length;
                int position = totalSize - consumed;
                int outIndex = 0;
                for (int index = 0; index < length; index++) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    outIndex++;
                }
                return;
            // Every other variant packs from zero and ignores totalSize: sizes 10 and 20 start at
            // 0 and 10.
            default:
                int count = sizes.length;
                int outSlot = 0;
                int offset = 0;
                for (int index = 0; index < count; index++) {
                    int size = sizes[index];
                    outPositions[outSlot] = offset;
                    offset += size;
                    outSlot++;
                }
                return;
        }
    }

    /**
     * Finds the UI context behind any wrappers, then measures either an activity's window bounds
     * for its SDK level or, for an input method service or application, the default display's real
     * size.
     */
    @Override
    public final WindowInfo computeCurrentMetrics(Context context, DensityResolver densityResolver) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        densityResolver.getClass();
        Context unwrapped = context;
        while (true) {
            // Running out of wrappers restores the original context, so an Application passed
            // directly is checked as itself and not as its base.
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = context;
                break;
            }
            if ((unwrapped instanceof Activity) || (unwrapped instanceof InputMethodService)) {
                break;
            }
            Context baseContext = ((ContextWrapper) unwrapped).getBaseContext();
            // A wrapper without a base ends the walk on that wrapper.
            if (baseContext == null) {
                break;
            }
            unwrapped = baseContext;
            unwrapped.getClass();
        }
        if (unwrapped instanceof Activity) {
            Activity activity = (Activity) unwrapped;
            BoundsCompat.INSTANCE.getClass();
            int sdk = Build.VERSION.SDK_INT;
            // Chooses the bounds strategy by SDK level: 30 and up, 29, 28, or the base strategy
            // below 28.
            Rect bounds = (sdk >= 30 ? BoundsApi30.INSTANCE : sdk >= 29 ? BoundsLegacy.API_29 : sdk >= 28 ? BoundsLegacy.API_28 : BoundsLegacy.BASE).currentBounds(activity);
            BoundsValue boundsValue = new BoundsValue(bounds);
            float density = densityResolver.density(activity);
            return new WindowInfo(boundsValue, density);
        } else if (!(unwrapped instanceof InputMethodService) && !(unwrapped instanceof Application)) {
            Failures.illegalState("Must provide a UiContext or Application Context");
            return null;
        } else {
            // Uses the original context for both the window service and the density, and reports
            // the full real size at origin 0,0.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            int width = point.x;
            int height = point.y;
            Rect rect = new Rect(0, 0, width, height);
            float density = densityResolver.density(context);
            return new WindowInfo(rect, density);
        }
    }

    /**
     * Tries the exact name, then the other prefix, then creates a new suite, and stores the result
     * under the requested name so the next call finds it directly; locking is on this instance.
     */
    public final synchronized TlsCipherSuite lookupSuite(String javaName) {
        javaName.getClass();
        LinkedHashMap registry = TlsCipherSuite.registry;
        TlsCipherSuite suite = (TlsCipherSuite) registry.get(javaName);
        if (suite == null) {
            // Try the same suite under the other protocol prefix
            suite = (TlsCipherSuite) registry.get(StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            // If TLS_RSA_WITH_NULL_MD5 is missing but SSL_RSA_WITH_NULL_MD5 exists, that suite is
            // returned and also stored under the TLS_ name; names with neither prefix simply
            // repeat the first lookup.
            if (suite == null) {
                suite = new TlsCipherSuite(javaName);
            }
            registry.put(javaName, suite);
        }
        return suite;
    }

    /**
     * True only when the result code is -1 (Activity.RESULT_OK) and any grant entry is 0
     * (PERMISSION_GRANTED); a null intent, another code or a missing array give false.
     */
    public Boolean parseGrantResult(Intent intent, int resultCode) {
        if (intent != null && resultCode == -1) {
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (intArrayExtra != null) {
                int length = intArrayExtra.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        break;
                    } else if (intArrayExtra[index] == 0) {
                        granted = true;
                        break;
                    } else {
                        index++;
                    }
                }
            }
            return Boolean.valueOf(granted);
        }
        return Boolean.FALSE;
    }

    @Override
    public final String toString() {
        // Only variants 1, 19, 20, 27 and 28 have fixed labels; the rest use Object's default
        // form.
        switch (this.variant) {
            case 1:
                return "StructuralEqualityPolicy";
            case 19:
                return "Arrangement#Bottom";
            case 20:
                return "Arrangement#Top";
            case 27:
                return "Empty";
            case 28:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
