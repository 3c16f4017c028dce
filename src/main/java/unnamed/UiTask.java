/*
 * Runs one of eight jobs, chosen by kind and applied to target, which each branch casts to the
 * type it needs. The branches run a scheduled task, recheck semantics, diff content-capture nodes,
 * perform an activity action, or run a one-shot deferred runnable. Others load emoji font
 * metadata, toggle the quick settings overlay, or send process pause and stop events. Trace
 * sections open and close in try/finally pairs, so they stay balanced when a step throws. The task
 * keeps no state of its own beyond its two final fields.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Trace;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.basvangermeersch.quiethome.HomeButtonAccessibilityService;
import com.basvangermeersch.quiethome.MainActivity;
import com.basvangermeersch.quiethome.R;

import java.nio.MappedByteBuffer;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UiTask implements Runnable {
    /**
     * Kinds 0 to 6 each have their own case; any other value runs the process lifecycle branch.
     */
    public final int kind;

    /**
     * Must be of the type that the chosen branch casts to, or run fails with ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 :
                ((ScheduledTask) this.target).execute();
                break;
            case 1 :
                // Layout is measured before the semantics check, so the check sees the current
                // layout.
                SemanticsDelegate delegate = (SemanticsDelegate)this.target;
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    delegate.view.measureAndLayout(true);

                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only when both steps return normally; if either throws, the flag stays
                // true.
                delegate.checkingForSemanticsChanges = false;
                break;
            case 2 :
                ContentCaptureTracker tracker = (ContentCaptureTracker)this.target;
                // While capture is disabled nothing runs, not even layout.
                if (tracker.isEnabled()) {
                    Measure ownerView = tracker.view;
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        ownerView.measureAndLayout(true);

                        // Walks the tracked ids in the set's packed layout: each long in metadata
                        // holds eight one-byte slot tags for eight consecutive entries in
                        // elements.
                        IntHashSet trackedIds = tracker.trackedIds;
                        int[] key = trackedIds.elements;
                        long[] ctrl = trackedIds.metadata;
                        int length = ctrl.length - 2;
                        if (length >= 0) {
                            int _ix = 0;

                            while (true) {
                                long j = ctrl[_ix];

                                // Skips a group only when every byte has its top bit set and its
                                // low bit clear; other groups are scanned byte by byte.
                                if ((((~j << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                    // Eight slots per group; the last group holds seven
                                    int shift = 8 - (~(_ix - length) >>> 31);
                                    // For a group before length, the subtraction is negative, its
                                    // complement is non-negative and the unsigned shift gives 0,
                                    // so shift is 8. At _ix == length it gives 1, so shift is 7.
                                    for (int k = 0; k < shift; k++) {
                                        // A byte below 128 marks a stored id at elements[group * 8
                                        // + k]; j shifts right by eight bits after each slot to
                                        // expose the next tag.
                                        if ((j & 255L) < 128L) {
                                            int semanticsNodeKey = key[(_ix << 3) + k];
                                            // A tracked id missing from the current nodes gets a
                                            // disappear event stamped with the tracker's
                                            // timestamp. updates is signalled once per event with
                                            // the non-suspending trySend.
                                            if (!tracker.currentNodes().contains(semanticsNodeKey)) {
                                                tracker.pendingEvents.add(new CaptureEvent(semanticsNodeKey,tracker.timestamp,CaptureEventType.VIEW_DISAPPEAR,null));
                                                tracker.updates.trySend(Unit.INSTANCE);
                                            }
                                        }

                                        j >>= 8;
                                    }

                                    // With metadata of length 3, length is 1: group 0 scans eight
                                    // bytes, and group 1 scans seven and ends the walk here.
                                    if (shift != 8) {
                                        break;
                                    }
                                }
                                // The walk also stops after group length when the mask test
                                // skipped that group.
                                if (_ix == length) {
                                    break;
                                }
                                _ix++;
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {

                            // Appear events come from comparing the new semantics root with
                            // previousRoot, after all disappear events are queued.
                            tracker.sendAppearEvents(ownerView.getSemanticsOwner().getRootNode(), tracker.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The buffered nodes are refreshed and pending events dispatched;
                        // checkPending is cleared only if every step of this check completes.
                        tracker.updateBuffered(tracker.currentNodes());
                        tracker.dispatchPending();

                        tracker.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 3 :
                // Hands target to ActivityActions as the MainActivity.
                ActivityActions.perform((MainActivity)this.target);
                break;
            case 4 :
                DeferredRunner runner = (DeferredRunner)this.target;
                // Runs the pending runnable and then clears it; if run throws, pending stays set.
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                }
                break;
            case 5 :
                FontLoader loader = (FontLoader)this.target;
                // If the callback is already gone, run returns without fetching anything.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.fetchFont();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {

                        }
                    }

                    // Any result code other than 0, including 2, throws into the catch below and
                    // reaches onFailed. Result 1 gives the message "fetchFonts result is not OK.
                    // (1)".
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. ("+resultCode+")");
                    }

                    EmojiMetadata metadata;
                    try {
                        int systemTrace = SystemTrace.flags;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                        FontProviderHelper helper = loader.helper;
                        Context context = loader.context;
                        helper.getClass();
                        FontResult[] fonts = new FontResult[]{font};
                        TypefaceBuilder builder = TypefaceFactory.impl;
                        TraceSections.begin("TypefaceCompat.createFromFontInfo");
                        Typeface buildTypeface;
                        try {
                            buildTypeface = TypefaceFactory.impl.createFromFonts(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer openFileDescriptor = GraphicsUtils.mapFileToBuffer(loader.context, font.uri);
                        // Both a mapped font file and a typeface are required; if either is
                        // missing, the load fails through onFailed.
                        if (openFileDescriptor == null || buildTypeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            int systemTrace2 = SystemTrace.flags;
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // Metadata pairs the typeface with what MetadataReader parses from the
                            // mapped file, inside its own trace section nested in the outer one.
                            metadata = new EmojiMetadata(buildTypeface, MetadataReader.read(openFileDescriptor));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock and skipped when null; onLoaded
                    // runs while the lock is held.
                    synchronized (loader.lock) {
                        LoaderCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                } catch (Throwable failure) {
                    synchronized (loader.lock) {
                        LoaderCallback failedCallback = loader.callback;
                        if (failedCallback != null) {
                            failedCallback.onFailed(failure);
                        }
                    }
                    loader.cleanUp();
                }
                break;
            case 6 :
                HomeButtonAccessibilityService homeButtonAccessibilityService = (HomeButtonAccessibilityService)this.target;
                // Does nothing until binding is set. Each later read of quickSettings throws
                // UninitializedPropertyAccessException if it was never assigned.
                if (homeButtonAccessibilityService.binding != null) {
                    homeButtonAccessibilityService.quickSettingsRequested = true;
                    QuickSettingsOverlay quickSettings = homeButtonAccessibilityService.quickSettings;
                    if (quickSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quickSettings");
                        throw null;
                    }
                    // While the overlay shows, this hides it by setting its visibility state to
                    // false, but only when both that state and the root view exist.
                    if (quickSettings.isShowing()) {
                        QuickSettingsOverlay quickSettings2 = homeButtonAccessibilityService.quickSettings;
                        if (quickSettings2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("quickSettings");
                            throw null;
                        }
                        AppScope appScope = quickSettings2.visibility;
                        if (appScope != null && quickSettings2.rootView != null) {
                            ((SnapshotState) appScope.state).setValue(Boolean.FALSE);
                        }
                    } else {
                        QuickSettingsOverlay quickSettings3 = homeButtonAccessibilityService.quickSettings;
                        if (quickSettings3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("quickSettings");
                            throw null;
                        }
                        HomeButtonAccessibilityService service = quickSettings3.service;
                        // Builds and attaches a fresh overlay; any root view still recorded is
                        // detached first.
                        if (!quickSettings3.isShowing()) {
                            QuickSettingsRootView oldRootView = quickSettings3.rootView;
                            if (oldRootView != null) {
                                quickSettings3.detach(oldRootView);
                            }

                            TypedHolder2 typedHolder2 = new TypedHolder2(service, 14);
                            // Settings are loaded once per opening and handed to the content as a
                            // snapshot.
                            SettingsState snapshot = typedHolder2.loadSettings();

                            Set outputDeviceTypes = QuickSettingsUi.TILE_KEYS;
                            Object devices = null;
                            try {
                                AudioManager audioManager = service.getSystemService(AudioManager.class);
                                if (audioManager != null) {
                                    // 2 is AudioManager.GET_DEVICES_OUTPUTS. Each system query is
                                    // wrapped so that an exception becomes a Failure value and
                                    // then a default: no devices, Bluetooth off, or no
                                    // capabilities.
                                    devices = audioManager.getDevices(2);
                                }
                            } catch (Throwable audioFailure) {
                                devices = new Failure(audioFailure);
                            }
                            Object outputs = !(devices instanceof Failure) ? devices : null;
                            AudioDeviceInfo[] info = outputs == null ? new AudioDeviceInfo[0] : (AudioDeviceInfo[]) outputs;
                            int deviceCount = info.length;
                            int deviceIndex = 0;
                            AudioDeviceInfo device;
                            String outputName;
                            // Takes the first output whose type is in TILE_KEYS, in the order the
                            // platform returned the devices.
                            while (true) {
                                if (deviceIndex >= deviceCount) {
                                    device = null;
                                    break;
                                }
                                AudioDeviceInfo candidate = info[deviceIndex];
                                if (QuickSettingsUi.TILE_KEYS.contains(Integer.valueOf(candidate.getType()))) {
                                    device = candidate;
                                    break;
                                }
                                deviceIndex++;
                            }

                            // A matching device shows its trimmed product name, or "Bluetooth"
                            // when that name is null or blank; with no matching device the label
                            // is "TV".
                            if (device != null) {
                                CharSequence productName = device.getProductName();
                                String productLabel;
                                if (productName == null || (productLabel = StringsKt.trim(productName.toString()).toString()) == null) {
                                    productLabel = null;
                                }
                                if (productLabel == null) {
                                    productLabel = "";
                                }
                                outputName = StringsKt.isBlank(productLabel) ? "Bluetooth" : productLabel;
                            } else {
                                outputName = "TV";
                            }

                            Object bluetoothState;
                            try {
                                BluetoothManager bluetoothManager = service.getSystemService(BluetoothManager.class);
                                boolean enabled = false;
                                BluetoothAdapter bluetoothAdapter;
                                // Reported as on only when a manager and an adapter exist and the
                                // adapter is enabled.
                                if (bluetoothManager != null && (bluetoothAdapter = bluetoothManager.getAdapter()) != null && bluetoothAdapter.isEnabled()) {
                                    enabled = true;
                                }
                                bluetoothState = Boolean.valueOf(enabled);
                            } catch (Throwable bluetoothFailure) {
                                bluetoothState = new Failure(bluetoothFailure);
                            }
                            Boolean falseValue = Boolean.FALSE;
                            boolean booleanValue = (Boolean) (!(bluetoothState instanceof Failure) ? bluetoothState : falseValue);

                            Object capabilitiesResult;
                            try {
                                ConnectivityManager connectivityManager = service.getSystemService(ConnectivityManager.class);
                                if (connectivityManager != null) {
                                    capabilitiesResult = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                                } else {
                                    capabilitiesResult = null;
                                }
                            } catch (Throwable networkFailure) {
                                capabilitiesResult = new Failure(networkFailure);
                            }
                            NetworkCapabilities networkCapabilities = (NetworkCapabilities) (!(capabilitiesResult instanceof Failure) ? capabilitiesResult : null);
                            // No capabilities read as "Offline". Transport 3 (TRANSPORT_ETHERNET)
                            // is checked before 1 (TRANSPORT_WIFI), so a network with both shows
                            // "Ethernet"; any other transport shows "Connected".
                            String networkName = networkCapabilities == null ? "Offline" : networkCapabilities.hasTransport(3) ? "Ethernet" : networkCapabilities.hasTransport(1) ? "Wi-Fi" : "Connected";
                            DeviceStatus state = new DeviceStatus(outputName, booleanValue ? "On" : "Off", networkName);

                            // The visibility state starts false and is set true before the content
                            // is composed; the hide branch above sets it back to false.
                            AppScope value = new AppScope(falseValue);
                            Boolean trueValue = Boolean.TRUE;
                            ((SnapshotState) value.state).setValue(trueValue);
                            OverlayLifecycleOwner owner = new OverlayLifecycleOwner();
                            LifecycleTracker lifecycle = owner.lifecycle;
                            // The root view receives a reference to the overlay's hide method as
                            // its callback.
                            QuickSettingsRootView rootView = new QuickSettingsRootView(service, new OverlayHideRef(0, 8, QuickSettingsOverlay.class, quickSettings3, "hide", "hide()Z"));

                            ComposeHostView composeView = new ComposeHostView(service);
                            composeView.setViewCompositionStrategy(PlatformCompat.ANDROID_API_5);
                            QuickSettingsContent content = new QuickSettingsContent(snapshot, value, quickSettings3, rootView, state, 0);
                            composeView.setContent(new ComposableBlock( 1414423227, true, content));

                            // Tagging the root with the lifecycle and saved state owner lets
                            // view-tree lookups from the composed content find that owner.
                            rootView.setTag(R.id.view_tree_lifecycle_owner, owner);
                            rootView.setTag(R.id.view_tree_saved_state_registry_owner, owner);
                            rootView.addView(composeView, new FrameLayout.LayoutParams(-1, -1));

                            // MATCH_PARENT in both directions, type 2032
                            // (TYPE_ACCESSIBILITY_OVERLAY), flags FLAG_LAYOUT_IN_SCREEN |
                            // FLAG_ALT_FOCUSABLE_IM, and translucent format. softInputMode 48 is
                            // SOFT_INPUT_ADJUST_NOTHING.
                            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2032, 131328, -3);
                            layoutParams.setTitle("Quiet Home quick settings");
                            layoutParams.softInputMode = 48;
                            try {
                                // Saved state is restored and the lifecycle resumed before the
                                // view is added. The overlay's fields are assigned only after
                                // addView succeeds, so a rejected window is never recorded in
                                // them.
                                owner.savedState.restore(null);
                                lifecycle.checkMainThread("setCurrentState");
                                lifecycle.moveTo(LifecycleState.RESUMED);
                                quickSettings3.windowManager.addView(rootView, layoutParams);
                                quickSettings3.rootView = rootView;
                                quickSettings3.owner = owner;
                                quickSettings3.visibility = value;
                                composeView.requestFocus();
                            } catch (WindowManager.BadTokenException badToken) {
                                LifecycleState initialized = LifecycleState.INITIALIZED;
                                if (lifecycle.state != initialized) {
                                    lifecycle.checkMainThread("setCurrentState");
                                    lifecycle.moveTo(LifecycleState.DESTROYED);
                                }
                            } catch (SecurityException denied) {
                                LifecycleState initialState = LifecycleState.INITIALIZED;
                                if (lifecycle.state != initialState) {
                                    lifecycle.checkMainThread("setCurrentState");
                                    lifecycle.moveTo(LifecycleState.DESTROYED);
                                }
                            }
                        }
                    }
                    QuickSettingsOverlay quickSettings4 = homeButtonAccessibilityService.quickSettings;
                    if (quickSettings4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("quickSettings");
                        throw null;
                    }
                    quickSettings4.isShowing();
                }
                break;
            default :
                // With no resumed activities this sends ON_PAUSE; with none started it then sends
                // ON_STOP, but only once a pause has been sent. Example: resumed 0 and started 0
                // send both, while resumed 0 and started 1 send only ON_PAUSE.
                ProcessLifecycleTracker processTracker = (ProcessLifecycleTracker)this.target;
                LifecycleTracker registry = processTracker.registry;
                if (processTracker.resumedCount == 0) {
                    processTracker.pauseSent = true;
                    registry.handleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (processTracker.startedCount == 0 && processTracker.pauseSent) {
                    registry.handleEvent(LifecycleEvent.ON_STOP);
                    processTracker.stopSent = true;
                }
        }
    }

    public UiTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
