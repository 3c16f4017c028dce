/*
 * Performs one action tied to a MainActivity, or builds one object for it, as chosen by caseIndex
 * when create() is called. Some cases report that drawing is complete, register a back-handler
 * input, set up a back dispatcher, or build a view-model factory from intent extras. Others launch
 * a registered permission request for TV listings or open one of three settings screens. The rest
 * build service objects, several of them from values already held in the activity's holder fields.
 * Case 1 wraps a new case-0 task, so tasks of this class can be chained.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.basvangermeersch.quiethome.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityTask implements Clock {
    /**
     * Picks the branch in create, and is fixed per instance.
     */
    public final int caseIndex;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object create() {
        int i = this.caseIndex;
        // Stays null in every case except 3 and 5, which may fill it.
        Object obj = null;
        MainActivity activity = this.activity;
        switch (i) {
            case 0:
                activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The case-0 task given here calls reportFullyDrawn on the same activity.
                return new DrawnReporter(activity.reportExecutor, new MainActivityTask(activity, 0));
            case 2:
                BackHandlerInput input = new BackHandlerInput();
                EventDispatcher dispatcher = ((BackEventSource) ((BackDispatcher) activity.backDispatcher.getValue()).eventSource.getValue()).dispatcher;
                // Registers only when the input is newly added to the set, so the same input is
                // never registered twice.
                if (((LinkedHashSet) dispatcher.inputs).add(input)) {
                    ((InputRegistry) dispatcher.registry).register(dispatcher, input, -1);
                }
                return input;
            case 3:
                Application application = activity.getApplication();
                // With no intent, the factory receives a null Bundle.
                if (activity.getIntent() != null) {
                    obj = activity.getIntent().getExtras();
                }
                return new StateViewModelFactory(application, activity, (Bundle) obj);
            case 4:
                BackDispatcher backDispatcher = new BackDispatcher(new UiTask(3, activity));
                // On API 33 and above off the main thread, work is posted to the main looper. On
                // API 33 and above on the main thread, an observer is added to the lifecycle.
                // Below API 33, only the dispatcher is built. It is returned in every case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable(1, activity, backDispatcher));
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                } else {
                    activity.lifecycle.addObserver(new BackObserver(backDispatcher, activity));
                }
                return backDispatcher;
            case 5:
                AppScope launcher = activity.tvListingsLauncher;
                ResultRegistry registry = (ResultRegistry) launcher.registry;
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                ArrayList launchedKeys = registry.launchedKeys;
                String key = (String) launcher.key;
                // A key with no mapped request code is treated as unregistered and goes to the
                // else branch.
                Object requestCode = keyToRequestCode.get(key);
                PlatformCompat contract = (PlatformCompat) launcher.contract;
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    // The key is recorded before onLaunch and removed again if onLaunch throws, so
                    // a failed launch is not left in launchedKeys.
                    launchedKeys.add(key);
                    try {
                        registry.onLaunch(code, contract);
                        obj = Unit.INSTANCE;
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // If Checks.fail returns, create returns null for this case.
                    Checks.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input android.permission.READ_TV_LISTINGS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return obj;
            case 6:
                int i5 = MainActivity.stability;
                // Each of cases 6 to 8 opens the screen named by its settings action string.
                activity.openSettings("android.settings.ACCESSIBILITY_SETTINGS");
                return Unit.INSTANCE;
            case 7:
                int i6 = MainActivity.stability;
                activity.openSettings("android.settings.HOME_SETTINGS");
                return Unit.INSTANCE;
            case 8:
                int i7 = MainActivity.stability;
                activity.openSettings("android.settings.SETTINGS");
                return Unit.INSTANCE;
            case 9:
                int i8 = MainActivity.stability;
                // requireNonNull throws NullPointerException if the application context is null.
                return new WatchNextHelper(Objects.requireNonNull(activity.getApplicationContext()));
            case 10:
                int i9 = MainActivity.stability;
                return new SpotifyAuthStore(Objects.requireNonNull(activity.getApplicationContext()));
            case 11:
                // Built from the current values of the activity's authStore and jsonReader
                // holders.
                return new PlexSession((SpotifyAuthStore) activity.authStore.getValue(), (JsonFieldReader) activity.jsonReader.getValue());
            case 12:
                int i10 = MainActivity.stability;
                return new AccessTokenProvider((PlexSession) activity.plexSession.getValue(), (JsonFieldReader) activity.jsonReader.getValue());
            case 13:
                int i11 = MainActivity.stability;
                return new PlexClient(Objects.requireNonNull(activity.getApplicationContext()));
            case 14:
                int i12 = MainActivity.stability;
                return new PlexRepository((PlexClient) activity.plexClient.getValue());
            default:
                // Any index above 14 goes here.
                return ColorMath.create(activity);
        }
    }
}
