/*
 * Routes a one-argument call to a launcher-side receiver: observation and job control, key
 * handling, launching apps, deep links and settings screens, and view-model updates. Most branches
 * return Unit; case 2 returns whether a key event is consumed, case 17 can return null, and the
 * default branch returns a map lookup. The view-model branches share requestGeneration,
 * observeJob, collectJob and the pendingEntries map, so starting, replacing and cancelling work
 * all go through the same fields. Launch failures are caught and turned into a log line, a toast
 * or a quiet fallback rather than thrown to the caller.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import com.basvangermeersch.quiethome.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound callback; {@code id} selects which target the call is routed to.
 */
public final class LauncherActionHandler extends FunctionReferenceBase implements Consumer2 {
    public final int id;

    public LauncherActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public final Object accept(Object x5) {
        int id = this.id;
        // COMPLETED is the status written by cases 8 and 9 after a source's pending job is
        // cancelled.
        TaskPriority completed = TaskPriority.COMPLETED;
        // i serves as the result flag in cases 2 and 10 and as the loop index in case 17.
        int i = 0;
        // none stays null; case 10 substitutes it for a failed resolution and case 17 returns it
        // for an unknown shortcut.
        Object none = null;
        Object receiver = this.receiver;
        switch (id) {
            case 0:
                {
                    boolean enabled = (Boolean) x5;
                    ObservationHandler handler = (ObservationHandler) receiver;
                    JobTable sources = handler.sources;
                    // Only a disable does work: it cancels the tracked jobs when a snapshot
                    // exists, then empties the table, drops the pending job and stops the handler;
                    // enabling returns at once.
                    if (!enabled) {
                        if (handler.snapshot != null) {
                            // Visits every occupied slot of the job table.
                            Object[] tasks = sources.tasks;
                            long[] groups = sources.groups;
                            int lastGroup = groups.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Metadata is one long per group of eight slots with one byte per
                                // slot, and tasks holds the matching entries at group * 8 + slot.
                                while (true) {
                                    long slots = groups[group];
                                    // The right-hand constant is the same high-bit mask written in
                                    // decimal; the test equals it only when every byte has its top
                                    // bit set and its lowest bit clear, so such groups, holding no
                                    // occupied slot, are skipped whole.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // count is 8 for each group before lastGroup and 7 for
                                        // lastGroup itself: with lastGroup 2, group 0 gives ~(-2)
                                        // = 1, top bit 0, so 8, while group 2 gives ~0 = -1, top
                                        // bit 1, so 7.
                                        int count = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // A byte below 128, with its top bit clear, marks an
                                            // occupied slot, and each such slot gets a CancelJob
                                            // launched in the handler's scope.
                                            if ((slots & 0xffL) < 128L) {
                                                TrackedJob job = (TrackedJob) tasks[(group << 3) + slot];
                                                Coroutines.launch(handler.scope(), null,
                                                        new CancelJob(handler, job, null, 0), 3);
                                            }
                                            // Shifting by 8 brings the next slot's byte into the
                                            // low position.
                                            slots >>= 8;
                                        }
                                        // A short count means the last group was just scanned, so
                                        // the walk ends here.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // pendingJob is held outside the table, so it is cancelled separately
                            // with the other CancelJob variant.
                            TrackedJob pending = handler.pendingJob;
                            if (pending != null) {
                                Coroutines.launch(handler.scope(), null, new CancelJob(handler, pending, null, 1), 3);
                            }
                        }
                        // The table is cleared even when no snapshot existed and nothing was
                        // cancelled.
                        sources.clear();
                        handler.pendingJob = null;
                        handler.stop();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable error = (Throwable) x5;
                    ((ErrorSink) receiver).accept(error);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    KeyEvent event = ((KeyEventWrapper) x5).event;
                    KeyState state = (KeyState) receiver;
                    // Without a remembered down time the event is never consumed.
                    Long pendingDownTime = state.pendingDownTime;
                    if (pendingDownTime != null) {
                        long downTime = pendingDownTime;
                        // For a select key, type 1 clears the remembered time and consumes the
                        // event, type 2 with a different down time and no repeat clears it and
                        // lets the event through, and any other event keeps the time and is
                        // consumed; a non-select key is never consumed.
                        if (KeyCodes.isSelect(Helpers.keyOf(event.getKeyCode()))) {
                            int type = KeyEvents.type(event);
                            if (type == 1) {
                                state.pendingDownTime = null;
                                i = 1;
                            } else if (type == 2 && event.getDownTime() != downTime && event.getRepeatCount() <= 0) {
                                state.pendingDownTime = null;
                            } else {
                                i = 1;
                            }
                        }
                    }
                    return i != 0;
                }
            case 3:
                {
                    ComponentItem item = (ComponentItem) x5;
                    MainActivity activity = (MainActivity) receiver;
                    ConnectionViewModel viewModel = activity.launcherViewModel;
                    if (viewModel == null) {
                        // A missing launcherViewModel throws here before any launch is tried.
                        Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
                        throw null;
                    }
                    String packageName = item.packageName;
                    // The component's key is saved as last_component before launching, so it is
                    // stored even when the launch fails.
                    PrefsHolder prefs = viewModel.prefs;
                    ((SharedPreferences) prefs.target).edit().putString("last_component", item.key).apply();
                    // Launching the package tied to SourceId.PLEX marks the view model to refresh
                    // when the user returns.
                    if (packageName.equals(SourceId.PLEX.packageName)) {
                        viewModel.refreshOnReturn = true;
                    }
                    // compareAndSet is retried with a fresh value until no concurrent writer got
                    // in between, so the copy carrying item.key is not lost to a race.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SourceUiState.copy((SourceUiState) value, null, null, null, false, null, null, null, null,
                            false, item.key, null, false, null, false, 31743))) {}
                    // The intent names the item's category and class explicitly and asks for a new
                    // task that is reset if needed.
                    Intent intent = new Intent("android.intent.action.MAIN").addCategory(item.category)
                            .setClassName(packageName, item.className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    Object result;
                    try {
                        activity.startActivity(intent);
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = new ResultFailure(e);
                    }
                    // A Unit result gives no throwable; a ResultFailure gives the caught error,
                    // which is logged and reported in a toast naming item.label.
                    Throwable error = Results.exceptionOrNull(result);
                    if (error != null) {
                        Log.e("QuietHome", "Unable to launch package=".concat(packageName), error);
                        Toast.makeText(activity, "Couldn\u2019t open " + item.label, Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ConnectionEvent event = (ConnectionEvent) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    ActiveJob observeJob = viewModel.observeJob;
                    // A new observation starts only when no observe job is running, so events that
                    // arrive while one is active are dropped; each start bumps requestGeneration
                    // and hands the new value to ObserveAction.
                    if (observeJob == null || !observeJob.isActive()) {
                        long generation = viewModel.requestGeneration += 1L;
                        viewModel.observeJob = Coroutines.launch(Helpers.viewModelScope(viewModel), null,
                                new ObserveAction(viewModel, event, generation, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    // Bumping the generation as well as cancelling observeJob means the next
                    // observation started by case 4 carries a number the cancelled job never saw.
                    viewModel.requestGeneration += 1L;
                    ActiveJob observeJob = viewModel.observeJob;
                    if (observeJob != null) {
                        observeJob.cancel(null);
                    }
                    viewModel.observeJob = null;
                    // The same retrying compareAndSet pattern as case 3 writes a copy of the UI
                    // state before the text is saved through TextWriteAction variant 2.
                    kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            SourceUiState.copy((SourceUiState) value, null, null, null, false, null, null, null, null,
                            false, null, null, false, null, false, 24575))) {}
                    viewModel.saveSettings(new TextWriteAction(text, 2));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SourceType source = (SourceType) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    Map pendingEntries = viewModel.pendingEntries;
                    // This path keeps at most one job per source in pendingEntries: the previous
                    // one is removed and cancelled before the new RefreshSourceAction is stored.
                    CancellableJob previous = (CancellableJob) pendingEntries.remove(source);
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    pendingEntries.put(source, Coroutines.launch(Helpers.viewModelScope(viewModel), null,
                            new RefreshSourceAction(viewModel, source, null), 3));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SourceType source = (SourceType) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    // Unlike cases 6 and 8, this fetch is not tracked in pendingEntries and
                    // cancels nothing.
                    Coroutines.launch(Helpers.viewModelScope(viewModel), null,
                            new FetchSourceAction(viewModel, source, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SourceType source = (SourceType) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    CancellableJob previous = (CancellableJob) viewModel.pendingEntries.remove(source);
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    // The source is marked COMPLETED before the fetch starts; case 9 does the same
                    // cancel-and-mark without fetching.
                    viewModel.setSourceResult(source, completed);
                    Coroutines.launch(Helpers.viewModelScope(viewModel), null,
                            new FetchSourceAction(viewModel, source, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SourceType source = (SourceType) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    CancellableJob previous = (CancellableJob) viewModel.pendingEntries.remove(source);
                    if (previous != null) {
                        previous.cancel(null);
                    }
                    viewModel.setSourceResult(source, completed);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MediaItem item = (MediaItem) x5;
                    MainActivity activity = (MainActivity) receiver;
                    ConnectionViewModel viewModel = activity.launcherViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("launcherViewModel");
                        throw null;
                    }
                    String packageName = item.packageName;
                    if (Intrinsics.areEqual(packageName, SourceId.PLEX.packageName)) {
                        viewModel.refreshOnReturn = true;
                    }
                    // Resolving and launching use the application context from the watch-next
                    // helper, while the toast uses the activity.
                    Context context = ((WatchNextHelper) activity.watchNextHelper.getValue()).appContext;
                    Uri uri = item.intentUri;
                    if (uri != null) {
                        Object resolved;
                        try {
                            // Only launch the deep link if it resolves to the item's own package.
                            Intent intent = Intent.parseUri(uri.toString(), 1);
                            // The intent is rejected unless its explicit component and its
                            // package, when set, both name the item's package; with no component
                            // the package is pinned to the item's, so resolution cannot pick
                            // another app.
                            ComponentName component = intent.getComponent();
                            String componentPackage;
                            if (component != null) {
                                componentPackage = component.getPackageName();
                            } else {
                                componentPackage = null;
                            }
                            if (componentPackage == null || componentPackage.equals(packageName)) {
                                String intentPackage = intent.getPackage();
                                if (intentPackage == null || intentPackage.equals(packageName)) {
                                    if (intent.getComponent() == null) {
                                        intent.setPackage(packageName);
                                    }
                                    ResolveInfo info;
                                    // From TIRAMISU on, resolveActivity takes a ResolveInfoFlags
                                    // object; older releases use the int overload.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        info = context.getPackageManager().resolveActivity(intent,
                                                AndroidCompat.matchDefaultOnlyFlags());
                                    } else {
                                        info = context.getPackageManager().resolveActivity(intent, 65536);
                                    }
                                    ActivityInfo activityInfo;
                                    String resolvedPackage;
                                    if (info != null && (activityInfo = info.activityInfo) != null) {
                                        resolvedPackage = activityInfo.packageName;
                                    } else {
                                        resolvedPackage = null;
                                    }
                                    // Only an activity from the item's own package is accepted; a
                                    // link that resolves to some other app yields null and ends in
                                    // the toast.
                                    if (Intrinsics.areEqual(resolvedPackage, packageName)) {
                                        resolved = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    } else {
                                        resolved = null;
                                    }
                                } else {
                                    resolved = null;
                                }
                            } else {
                                resolved = null;
                            }
                        } catch (Throwable e) {
                            resolved = new ResultFailure(e);
                        }
                        // A parse or resolve exception becomes a ResultFailure, which is handled
                        // here like a rejected link by leaving the intent null.
                        Intent intent = (Intent) (!(resolved instanceof ResultFailure) ? resolved : none);
                        if (intent != null) {
                            Object result;
                            try {
                                context.startActivity(intent);
                                result = Unit.INSTANCE;
                            } catch (Throwable e) {
                                result = new ResultFailure(e);
                            }
                            // i becomes 1 only when startActivity returned without throwing.
                            i = !(result instanceof ResultFailure) ? 1 : 0;
                        }
                    }
                    // The toast covers every failure: no intentUri, a rejected or unresolved link,
                    // or a failed start.
                    if (i == 0) {
                        Toast.makeText(activity, "Couldn\u2019t open " + item.title, Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComponentItem item = (ComponentItem) x5;
                    Context context = (MainActivity) receiver;
                    // Every exception from opening the app details screen is swallowed, so a
                    // missing settings activity fails silently.
                    try {
                        context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                .setData(Uri.parse("package:".concat(item.packageName))));
                    } catch (Throwable e) {}
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComponentItem item = (ComponentItem) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    // Cases 12 to 15 only forward an action to saveSettings; cases 13 to 15 differ
                    // just in the FlagAction number.
                    viewModel.saveSettings(new SettingsAction(19, item));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    boolean enabled = (Boolean) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    viewModel.saveSettings(new FlagAction(4, enabled));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean enabled = (Boolean) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    viewModel.saveSettings(new FlagAction(6, enabled));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean enabled = (Boolean) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    viewModel.saveSettings(new FlagAction(5, enabled));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    boolean enabled = (Boolean) x5;
                    ConnectionViewModel viewModel = (ConnectionViewModel) receiver;
                    ActiveJob collectJob = viewModel.collectJob;
                    // As in case 4, a refresh runner starts only when collectJob is absent or no
                    // longer active, so the enabled flag of later calls is dropped while one runs.
                    if (collectJob == null || !collectJob.isActive()) {
                        viewModel.collectJob = Coroutines.launch(Helpers.viewModelScope(viewModel), null,
                                new RefreshRunner(viewModel, enabled, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    SettingsShortcut shortcut = (SettingsShortcut) x5;
                    ShortcutLauncher launcher = (ShortcutLauncher) receiver;
                    PendingShortcut pending = launcher.pending;
                    if (pending != null) {
                        // Any shortcut still pending on the launcher is cancelled before a new one
                        // is tried.
                        launcher.cancel(pending);
                    }
                    // Ordinals 0 to 5 each map to a list of candidate intents; any other ordinal
                    // is logged and null is returned without launching anything.
                    int ordinal = shortcut.ordinal();
                    List list;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            Logger.logUnsupported();
                                            return none;
                                        }
                                        list = ArrayUtilsKt.listOfOne(new Intent("android.settings.SETTINGS"));
                                    } else {
                                        list = ArrayUtilsKt.listOfOne(
                                                new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                                    }
                                } else {
                                    list = ArrayUtilsKt.listOfOne(new Intent("com.google.android.pano.action.SLEEP"));
                                }
                            } else {
                                list = ArrayUtilsKt.listOfOne(new Intent("android.settings.WIFI_SETTINGS"));
                            }
                        } else {
                            list = ArrayUtilsKt.listOfAll(new Intent[]{new Intent("android.settings.BLUETOOTH_SETTINGS"),
                                    new Intent("android.bluetooth.devicepicker.action.LAUNCH")});
                        }
                    } else {
                        list = ArrayUtilsKt.listOfAll(new Intent[]{new Intent("com.android.systemui.TV_MEDIA_OUTPUT_DIALOG")
                                .setPackage("com.android.systemui"), new Intent("android.settings.SOUND_SETTINGS")});
                    }
                    // Try each candidate in turn, falling back to the general settings screen.
                    ArrayList candidates = CollectionUtils.plusElement(list, new Intent("android.settings.SETTINGS"));
                    // With the general settings intent appended, ordinal 1 for example tries
                    // Bluetooth settings, then the device picker, then general settings.
                    int size = candidates.size();
                    while (i < size) {
                        Object candidate = candidates.get(i);
                        i++;
                        Intent intent = (Intent) candidate;
                        try {
                            Context context = launcher.context;
                            // Intents without a package are pinned to com.android.tv.settings,
                            // while the systemui intent keeps its own package.
                            if (intent.getPackage() == null) {
                                intent.setPackage("com.android.tv.settings");
                            }
                            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
                        } catch (ActivityNotFoundException | SecurityException e) {
                            continue;
                        }
                        // Only ActivityNotFoundException and SecurityException move on to the next
                        // candidate; the first successful start ends the loop, and any other
                        // exception reaches the caller.
                        break;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String key = (String) x5;
                    // The default branch looks the string up in the receiver map and returns null
                    // for an unknown key.
                    return (SourceId) ((Map) receiver).get(key);
                }
        }
    }
}
