// Stand-in for androidx.activity's ComponentActivity (not served here): lifecycle, view-model store, back dispatcher, fully-drawn reporter and activity-result registry, built from the cases of MainActivityTask the merged code keeps.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.basvangermeersch.quiethome.MainActivity;

import java.util.concurrent.Executor;

/**
 * Base of the launcher activity. The lazies run MainActivityTask cases 1 to 4; the activity is
 * always the one MainActivity.
 */
public abstract class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    public final LifecycleTracker lifecycle = new LifecycleTracker(this);
    /** Where the back wiring is queued when it is built off the main thread (the lifecycle). */
    public final LifecycleTracker taskQueue = lifecycle;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Runs fully-drawn reports on the main thread. */
    public final Executor reportExecutor = command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            mainHandler.post(command);
        }
    };
    public final kotlin.Lazy fullyDrawnReporter = kotlin.LazyKt.lazy(new MainActivityTask(self(), 1));
    public final kotlin.Lazy onBackPressedInput = kotlin.LazyKt.lazy(new MainActivityTask(self(), 2));
    public final kotlin.Lazy defaultViewModelProviderFactory = kotlin.LazyKt.lazy(new MainActivityTask(self(), 3));
    public final kotlin.Lazy backDispatcher = kotlin.LazyKt.lazy(new MainActivityTask(self(), 4));
    public final ResultRegistry activityResultRegistry = new ResultRegistry(this);
    /**
     * A fresh store per instance, so view models do not outlive recreation; ComponentActivity
     * keeps its store across configuration changes.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private int nextLauncher;

    private MainActivity self() {
        return (MainActivity) this;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Registers a launcher for {@code contract}; {@code input} is what it launches with. Must be
     * called before the activity starts.
     */
    public AppScope registerForActivityResult(Object contract, Object input, kotlin.jvm.functions.Function1 callback) {
        return activityResultRegistry.register("activity_rq#" + nextLauncher++, contract, input, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onBackPressedInput.getValue();
        backDispatcher.getValue();
        lifecycle.moveTo(LifecycleState.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(LifecycleState.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(LifecycleState.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(LifecycleState.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(LifecycleState.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(LifecycleState.DESTROYED);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        ((BackDispatcher) backDispatcher.getValue()).onBackPressed();
    }

    /** The platform's own back behaviour, the back dispatcher's fallback. */
    public void platformBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
