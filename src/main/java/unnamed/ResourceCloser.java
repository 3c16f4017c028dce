/*
 * A Task whose kind picks one of six actions on a target and a payload. Kind 0 settles a scope: it
 * calls the error handler on error, or closes every registered resource once a result exists. Kind
 * 1 sets a player state and kind 2 publishes a value on a bus. Kinds 3 to 5 remove a handler or an
 * observer from an Emitter. Each cast assumes that target and payload are the types that kind
 * expects.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceCloser implements Task {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ResourceCloser(final int kind, final Object target, final Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object extra = this.payload;
        switch (this.kind) {
            case 0: {
                StateBackedScope state = (StateBackedScope) target;
                ScopeExtensions scope = (ScopeExtensions) extra;
                // The error is checked first, so when both error and result are set only the error
                // handler runs. When neither is set, the branch fails with "Unreachable".
                if (state.error != null) {
                    scope.errorHandler.handle();
                } else if (state.result != null) {
                    CloseableRegistry registry = scope.registry;
                    ArrayList list = (ArrayList) registry.disposables;
                    CopyOnWriteArrayList closeables = (CopyOnWriteArrayList) registry.closeables;
                    // Each closeable is shut down according to its type. Any other type throws
                    // IllegalArgumentException at once, which leaves later closeables, the clear
                    // and the disposables untouched.
                    for (Object item : closeables) {
                        if (item instanceof AutoCloseable) {
                            try {
                                ((AutoCloseable) item).close();
                            } catch (Exception e) {
                                // rethrow passes the checked exception through unwrapped, so
                                // callers see the original exception even though run declares
                                // none.
                                throw ResourceCloser.<RuntimeException>rethrow(e);
                            }
                            continue;
                        }
                        if (item instanceof ExecutorService) {
                            ExecutorService executor = (ExecutorService) item;
                            // The shared common pool is skipped, so closing never shuts it down.
                            if (executor != ForkJoinPool.commonPool()) {
                                boolean terminated = executor.isTerminated();
                                if (!terminated) {
                                    boolean interrupted = false;
                                    // After shutdown the loop waits one day at a time until
                                    // termination. The first interrupt escalates to shutdownNow,
                                    // and later interrupts only keep the wait going.
                                    executor.shutdown();
                                    while (!terminated) {
                                        try {
                                            terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                        } catch (InterruptedException e) {
                                            if (!interrupted) {
                                                executor.shutdownNow();
                                                interrupted = true;
                                            }
                                        }
                                    }
                                    // restore the interrupt flag swallowed while waiting
                                    if (interrupted) {
                                        Thread.currentThread().interrupt();
                                    }
                                }
                            }
                            continue;
                        } else if (item instanceof TypedArray) {
                            ((TypedArray) item).recycle();
                            continue;
                        } else if (item instanceof MediaMetadataRetriever) {
                            try {
                                ((MediaMetadataRetriever) item).release();
                            } catch (java.io.IOException e) {
                                // A checked IOException from release is rethrown unwrapped, the
                                // same way as for AutoCloseable.
                                throw ResourceCloser.<RuntimeException>rethrow(e);
                            }
                            continue;
                        } else if (item instanceof MediaDrm) {
                            ((MediaDrm) item).release();
                            continue;
                        } else {
                            throw new IllegalArgumentException();
                        }
                    }
                    // Closeables are cleared only after all of them closed without throwing.
                    // Disposables are then disposed in list order and cleared.
                    closeables.clear();
                    // The size is read once before the loop, so the loop does not follow later
                    // changes to the list's length.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Disposable) list.get(i)).dispose();
                    }
                    list.clear();
                } else {
                    ExtensionsKt.fail("Unreachable");
                }
                break;
            }
            case 1: {
                PlaybackController items = (PlaybackController) target;
                PlaybackState entry = (PlaybackState) extra;
                items.player.setState(entry);
                break;
            }
            case 2: {
                EventHub latest = (EventHub) target;
                Object value = extra;
                latest.bus.publish(value);
                break;
            }
            case 3: {
                Emitter source = (Emitter) target;
                Emitter toRemove = (Emitter) extra;
                source.handlers.remove(toRemove);
                break;
            }
            case 4: {
                Emitter status = (Emitter) target;
                BindingHolder selection = (BindingHolder) extra;
                // The binding is read from its state at run time; when none is set, nothing is
                // removed. Otherwise the observer is removed by the binding's token.
                Binding id = (Binding) selection.bindingState.getValue();
                if (id != null) {
                    status.observers.remove(id.token);
                }
                break;
            }
            default: {
                Emitter manager = (Emitter) target;
                StateObserver param = (StateObserver) extra;
                manager.observers.remove(param);
                break;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler treats the throw as
        // unchecked; the cast is erased at runtime, so any Throwable passes through. The method
        // never returns, and its return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
