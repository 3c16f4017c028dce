// Stand-in for Compose runtime's Composer (not served here), root of the chain s30 <- Composer <- UiComposer <- ComposerState: plain, no slot table; remembered values are kept per call site from one composition of a host to the next.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The composer holds what one composition needs: the provided composition locals, a coroutine
 * scope for launched effects, and one plain list of the texts, test tags and click/key handlers
 * the UI helpers hand it. Every body runs once: shouldExecute is always true, rememberedValue
 * gives what the host's previous composition stored at the same call site (else the Empty
 * sentinel), and group, node and default calls do nothing. A press composes the host again.
 */
public abstract class s30 {
    private static final ThreadLocal<s30> CURRENT = new ThreadLocal<>();

    /** inserting: a fresh composition always inserts. */
    public boolean S = true;
    /** compoundKeyHash: no groups are tracked, so it stays 0. */
    public long T;

    final HashMap<Object, Object> provided = new HashMap<>();
    final ArrayList<UiRecord> records = new ArrayList<>();
    final ArrayList<Object> disposables = new ArrayList<>();
    private CoroutineScope effectScope;
    private CoroutineContext effectContext = EmptyCoroutineContext.INSTANCE;
    /**
     * Remembered values: those of the previous composition of the same host, and those this one
     * keeps (what it read or stored; the rest is forgotten, as Compose forgets left content).
     */
    HashMap<String, Object> previousSlots = new HashMap<>();
    final HashMap<String, Object> slots = new HashMap<>();
    private final HashMap<String, Integer> siteCounts = new HashMap<>();
    private String lastSlot;
    /** Composes the host again (after a press changed remembered state); null outside a host. */
    Runnable recompose;
    private static final StackWalker WALKER = StackWalker.getInstance();
    private static final java.util.Set<String> COMPOSER_CLASSES = new java.util.HashSet<>(java.util.Arrays.asList(
            "unnamed.s30", "unnamed.Composer", "unnamed.UiComposer", "unnamed.ComposerState"));

    /** The composer that is composing on this thread, or null outside a composition. */
    public static s30 current() {
        return CURRENT.get();
    }

    // ---- Composition ------------------------------------------------------------------------

    /**
     * Runs content (a two-argument function taking the composer and the changed flags) once, with
     * LocalContext and LocalConfiguration taken from context.
     */
    public final s30 compose(Context context, Object content) {
        if (context != null) {
            provide(AndroidLocals.LocalContext, context);
            provide(AndroidLocals.LOCAL_CONFIGURATION, context.getResources().getConfiguration());
            provide(Locals.localDensity, new hr(context.getResources().getDisplayMetrics().density,
                    context.getResources().getConfiguration().fontScale));
        }
        s30 previous = CURRENT.get();
        CURRENT.set(this);
        try {
            // The changed flags passed to the root content are always 1.
            ComposeFns.call(content, this, 1);
        } finally {
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
        return this;
    }

    /** Sets the context the effect scope runs in (before the first effect starts). */
    public final void setEffectContext(CoroutineContext context) {
        this.effectContext = context;
    }

    /** The coroutine scope this composition owns; launched effects start in it. */
    public final synchronized CoroutineScope effectScope() {
        if (effectScope == null) {
            CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined());
            effectScope = CoroutineScopeKt.CoroutineScope(context.plus(effectContext));
        }
        return effectScope;
    }

    /** Ends the composition: runs the dispose handlers of disposable effects and cancels effects. */
    public final void dispose() {
        for (int i = disposables.size() - 1; i >= 0; i--) {
            ComposeFns.dispose(disposables.get(i));
        }
        disposables.clear();
        if (effectScope != null) {
            JobKt.cancel(effectScope.getCoroutineContext(), null);
        }
    }

    final void addDisposable(Object handle) {
        if (handle != null) {
            disposables.add(handle);
        }
    }

    // ---- What the UI shows --------------------------------------------------------------------

    public final void recordText(String text) {
        records.add(new UiRecord(UiRecord.TEXT, text, null));
    }

    public final void recordTag(String tag) {
        records.add(new UiRecord(UiRecord.TAG, tag, null));
    }

    /** handler: a no-argument function or Runnable; label: the nearest text or tag. */
    public final void recordClick(String label, Object handler) {
        records.add(new UiRecord(UiRecord.CLICK, label, handler));
    }

    /** handler: a one-argument function taking the key event. */
    public final void recordKey(String label, Object handler) {
        records.add(new UiRecord(UiRecord.KEY, label, handler));
    }

    /** requester: the focus requester of the node that carries label. */
    public final void recordFocus(String label, Object requester) {
        records.add(new UiRecord(UiRecord.FOCUS, label, requester));
    }

    /** The text or tag of the shown node whose requester took focus last, or null. */
    public final String focused() {
        for (UiRecord r : records) {
            if (r.kind.equals(UiRecord.FOCUS) && r.handler == ScrollAction.focused) {
                return r.label;
            }
        }
        return null;
    }

    public final List<UiRecord> records() {
        return Collections.unmodifiableList(records);
    }

    /** What the composition showed, one record per line (kind: text or tag), for the start to print. */
    public final String dump() {
        StringBuilder out = new StringBuilder();
        for (UiRecord r : records) {
            out.append(r).append('\n');
        }
        return out.toString();
    }

    public final List<String> texts() {
        return labels(UiRecord.TEXT);
    }

    public final List<String> tags() {
        return labels(UiRecord.TAG);
    }

    public final List<String> clickLabels() {
        return labels(UiRecord.CLICK);
    }

    private List<String> labels(String kind) {
        ArrayList<String> out = new ArrayList<>();
        for (UiRecord r : records) {
            if (r.kind.equals(kind)) {
                out.add(r.label);
            }
        }
        return out;
    }

    /** Calls the first click handler recorded with this text or tag; false when there is none. */
    public final boolean press(String label) {
        for (UiRecord r : records) {
            if (r.kind.equals(UiRecord.CLICK) && label.equals(r.label)) {
                ComposeFns.call(r.handler);
                // Runs after the handler, so remembered state it changed shows in the next
                // records.
                if (recompose != null) {
                    recompose.run();
                }
                return true;
            }
        }
        return false;
    }

    /** Hands event to the first key handler recorded with this label; gives its result. */
    public final boolean pressKey(String label, Object event) {
        for (UiRecord r : records) {
            if (r.kind.equals(UiRecord.KEY) && label.equals(r.label)) {
                boolean handled = Boolean.TRUE.equals(ComposeFns.call(r.handler, event));
                if (recompose != null) {
                    recompose.run();
                }
                return handled;
            }
        }
        return false;
    }

    // ---- Composition locals -------------------------------------------------------------------

    public final void provide(Object local, Object value) {
        provided.put(local, value);
    }

    /**
     * CompositionLocalProvider: content (composer, changed) runs with values provided; the
     * earlier values come back afterwards.
     */
    public final void provideLocals(z11[] values, Object content, int changed) {
        HashMap<Object, Object> saved = new HashMap<>(provided);
        try {
            for (z11 value : values) {
                provided.put(value.local, value.value);
            }
            ComposeFns.call(content, this, changed);
        } finally {
            // The whole map is restored, so values provided inside content also vanish on return.
            provided.clear();
            provided.putAll(saved);
        }
    }

    /** Value provided for local, else its default. */
    public final Object consumeLocal(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        if (local instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) local).defaultValue();
        }
        return null;
    }

    final LocalsMap localsMap() {
        return new LocalsMap(new HashMap<>(provided));
    }

    // ---- Obfuscated API (s30 names) -----------------------------------------------------------

    /** startRestartGroup */
    public s30 X(int key) {
        return this;
    }

    /** endRestartGroup: a scope that keeps the restart block it is handed. */
    public ScopeUpdate r() {
        return new ActionHolder(null);
    }

    /** shouldExecute: every body runs. */
    public final boolean N(int parametersChanged, boolean notSkippable) {
        // Compose skips unchanged bodies; here this and every changed() check below report true.
        return true;
    }

    /** skipToGroupEnd */
    public final void Q() {
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return true;
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return true;
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return true;
    }

    /** changed(int) */
    public final boolean d(int value) {
        return true;
    }

    /** changed(float) */
    public final boolean c(float value) {
        return true;
    }

    /** changed(long) */
    public final boolean e(long value) {
        return true;
    }

    /**
     * rememberedValue: what the previous composition stored at the same call site (its caller
     * frames and how often that site ran before in this composition), else the Empty sentinel.
     */
    public final Object K() {
        // Unlike Compose's slot table, the key is the first four caller frames outside the
        // composer classes plus a per-site count. For example, a site hit three times gives #0, #1
        // and #2. Moving the call changes its bytecode index and loses the value.
        String site = WALKER.walk(frames -> frames
                .filter(frame -> !COMPOSER_CLASSES.contains(frame.getClassName()))
                .limit(4)
                .map(frame -> frame.getClassName() + ":" + frame.getByteCodeIndex())
                .collect(java.util.stream.Collectors.joining("<")));
        Integer seen = siteCounts.get(site);
        siteCounts.put(site, seen == null ? 1 : seen + 1);
        lastSlot = site + "#" + (seen == null ? 0 : seen);
        if (previousSlots.containsKey(lastSlot)) {
            Object value = previousSlots.get(lastSlot);
            slots.put(lastSlot, value);
            return value;
        }
        return am.a;
    }

    /** updateRememberedValue: kept for the next composition under the slot K() just read. */
    public final void g0(Object value) {
        // Must follow K(): it stores under the slot K() read last, and before any K() it is
        // dropped.
        if (lastSlot != null) {
            slots.put(lastSlot, value);
        }
    }

    /** startReplaceGroup */
    public final void W(int key) {
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
    }

    /** startReusableNode */
    public final void Z() {
    }

    /** createNode */
    public final void k() {
    }

    /** useNode */
    public final void j0() {
    }

    /** currentCompositionLocalMap */
    public final jy0 l() {
        return localsMap();
    }

    /** consume(CompositionLocal) */
    public final Object j(Object local) {
        return consumeLocal(local);
    }

    /** start(key, objectKey, kind, data) */
    public final void R(int key, int kind, Object objectKey, Object data) {
    }

    /** startDefaults */
    public final void S() {
    }

    /** defaultsInvalid: defaults are always computed afresh. */
    public final boolean x() {
        return true;
    }

    /** endDefaults */
    public final void q() {
    }
}
