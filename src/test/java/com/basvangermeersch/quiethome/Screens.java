package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ComposeHostView;
import unnamed.ComposerState;
import unnamed.UiRecord;

/** What the tests share: reading and pressing the home screen, bounded waits, installing an app. */
final class Screens {
    private Screens() {
    }

    /** The home screen as last composed, after the main looper ran what was due. */
    static ComposerState homeScreen(MainActivity activity) {
        // Runs what is due on the main looper, so pending recomposition shows before the screen is
        // read.
        ShadowLooper.idleMainLooper();
        return host(activity).composition;
    }

    /** Presses what carries label (it must be there) and gives the home screen composed again. */
    static ComposerState press(MainActivity activity, String label) {
        assertTrue(label, homeScreen(activity).press(label));
        return homeScreen(activity);
    }

    /** A long click on what carries label (its second click handler); gives the home screen composed again. */
    static ComposerState longPress(MainActivity activity, String label) {
        int seen = 0;
        for (UiRecord r : homeScreen(activity).records()) {
            // CLICK records come in screen order. For one label, the first is the plain click and
            // the second the long click.
            if (r.kind.equals(UiRecord.CLICK) && label.equals(r.label) && ++seen == 2) {
                ((Function0<?>) r.handler).invoke();
                ComposeHostView host = host(activity);
                // The handler was called directly, not through the view, so the host is given its
                // content again to compose the result.
                host.setContent(host.content);
                return homeScreen(activity);
            }
        }
        throw new AssertionError("no long click on " + label);
    }

    static ComposeHostView host(MainActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the compose host is the first child of the activity's content view.
        return (ComposeHostView) content.getChildAt(0);
    }

    /** The shown tags that start with prefix, without it, in screen order. */
    static List<String> tagsStartingWith(ComposerState screen, String prefix) {
        List<String> out = new ArrayList<>();
        for (String tag : screen.tags()) {
            if (tag.startsWith(prefix)) {
                out.add(tag.substring(prefix.length()));
            }
        }
        return out;
    }

    /**
     * Runs the main looper, moving its clock on by stepMillis each round (background work runs on
     * other threads meanwhile), until done holds; false once millis of real time have passed.
     */
    static boolean within(long millis, long stepMillis, BooleanSupplier done) {
        // The deadline is real time from System.nanoTime, not the looper clock. 20,000 ms is
        // 20,000,000,000 ns.
        for (long end = System.nanoTime() + millis * 1_000_000L; System.nanoTime() < end; ) {
            // With stepMillis 0, only tasks already due run and the clock stays where it is.
            ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS);
            if (done.getAsBoolean()) {
                return true;
            }
            try {
                // Lets background threads make progress between rounds.
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    /** Like within, but at most 20 s, and failing the test when done does not come to hold. */
    static void await(long stepMillis, BooleanSupplier done) {
        assertTrue("timed out", within(20_000L, stepMillis, done));
    }

    /** await without moving the main looper's clock. */
    static void await(BooleanSupplier done) {
        await(0, done);
    }

    /** Waits as await until the screen screen gives shows what is asked; gives that screen, or fails with it. */
    static ComposerState awaitScreen(long stepMillis, Supplier<ComposerState> screen, Predicate<ComposerState> shown) {
        // A one-slot array, since the lambda can't assign a local. It keeps the last screen for
        // the failure message.
        ComposerState[] last = new ComposerState[1];
        if (within(20_000L, stepMillis, () -> shown.test(last[0] = screen.get()))) {
            return last[0];
        }
        throw new AssertionError("not shown in time\n" + last[0].dump());
    }

    /** awaitScreen on the home screen as it is. */
    static ComposerState awaitScreen(MainActivity activity, long stepMillis, Predicate<ComposerState> shown) {
        return awaitScreen(stepMillis, () -> homeScreen(activity), shown);
    }

    /** Installs pkg, labelled label, with activity pkg.Main answering MAIN in each of categories. */
    static ShadowPackageManager installApp(String pkg, String label, String... categories) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        // The activity is pkg + ".Main". Each category gets its own MAIN filter, so with no
        // categories the activity gets no filter.
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        for (String category : categories) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(category);
            pm.addIntentFilterForActivity(main, filter);
        }
        return pm;
    }
}
