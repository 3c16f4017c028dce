package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.Clock;
import unnamed.ComponentItem;
import unnamed.ComponentSelected;
import unnamed.ComposeHostView;
import unnamed.ComposerState;
import unnamed.SettingsAction;
import unnamed.SettingsState;
import unnamed.UiRecord;

/** Job 2: the apps page lists the installed TV apps with a favourites row; launch, app info, favourites. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    static final String TV = "com.example.tv";
    static final String MOVIES = "com.example.movies";
    static final String TOOLS = "com.example.tools";
    static final String LEANBACK = "android.intent.category.LEANBACK_LAUNCHER";
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("quiet_home_settings", Context.MODE_PRIVATE);
        install(TV, "Zed TV", LEANBACK, Intent.CATEGORY_LAUNCHER);
        install(MOVIES, "Movies", LEANBACK);
        install(TOOLS, "Phone tools", Intent.CATEGORY_LAUNCHER);
    }

    void install(String pkg, String label, String... categories) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        for (String category : categories) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(category);
            pm.addIntentFilterForActivity(main, filter);
        }
    }

    /** Starts the launcher and waits (bounded) until the apps page shows the tag. */
    static ComposerState appsPage(MainActivity activity, String expectTag) throws InterruptedException {
        ComposerState screen = MainActivityTest.homeScreen(activity);
        for (int i = 0; i < 500 && !screen.tags().contains(expectTag); i++) {
            Thread.sleep(10);
            screen = MainActivityTest.homeScreen(activity);
        }
        return screen;
    }

    static List<String> tagsStartingWith(ComposerState screen, String prefix) {
        List<String> out = new ArrayList<>();
        for (String tag : screen.tags()) {
            if (tag.startsWith(prefix)) {
                out.add(tag.substring(prefix.length()));
            }
        }
        return out;
    }

    /** A long click on the tile opens the app's context sheet; gives the home screen composed again. */
    static ComposerState openSheet(MainActivity activity, String tag) {
        int seen = 0;
        for (UiRecord r : MainActivityTest.homeScreen(activity).records()) {
            if (r.kind.equals(UiRecord.CLICK) && tag.equals(r.label) && ++seen == 2) {
                ((Clock) r.handler).invoke();
                ViewGroup content = activity.findViewById(android.R.id.content);
                ComposeHostView host = (ComposeHostView) content.getChildAt(0);
                host.setContent(host.content);
                return MainActivityTest.homeScreen(activity);
            }
        }
        throw new AssertionError("no long click on " + tag);
    }

    @Test
    public void appsPageListsAppsAndLaunchesOne() throws Exception {
        prefs.edit().putString("favorite_components", MOVIES).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "app:" + TV);
        // One tile per package, sorted by label; the launcher itself is not listed.
        assertEquals(Arrays.asList(MOVIES, TOOLS, TV), tagsStartingWith(screen, "app:"));
        assertEquals(Arrays.asList(MOVIES), tagsStartingWith(screen, "favorite:"));
        assertTrue(screen.texts().contains("Zed TV"));

        assertTrue(screen.press("app:" + TV));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(TV, TV + ".Main"), started.getComponent());
        assertTrue(started.hasCategory(LEANBACK));
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertEquals(TV + "/" + TV + ".Main", prefs.getString("last_component", null));

        assertTrue(screen.press("app:" + TOOLS));
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void contextSheetAddsMovesAndRemovesFavouriteAndOpensAppInfo() throws Exception {
        prefs.edit().putString("favorite_components", MOVIES).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "app:" + TV);
        ComposerState sheet = openSheet(activity, "app:" + TV);
        assertTrue(sheet.tags().contains("context-sheet"));
        assertFalse(sheet.texts().contains("Move left"));
        assertTrue(sheet.press("Add to favorites"));
        assertEquals(MOVIES + "\n" + TV, prefs.getString("favorite_components", null));
        screen = MainActivityTest.homeScreen(activity);
        assertEquals(Arrays.asList(MOVIES, TV), tagsStartingWith(screen, "favorite:"));

        sheet = openSheet(activity, "favorite:" + TV);
        assertTrue(sheet.texts().contains("Remove from favorites"));
        assertTrue(sheet.press("Move left"));
        assertEquals(TV + "\n" + MOVIES, prefs.getString("favorite_components", null));
        screen = MainActivityTest.homeScreen(activity);
        assertEquals(Arrays.asList(TV, MOVIES), tagsStartingWith(screen, "favorite:"));

        assertTrue(openSheet(activity, "app:" + TV).press("Remove from favorites"));
        assertEquals(MOVIES, prefs.getString("favorite_components", null));

        assertTrue(openSheet(activity, "app:" + TV).press("App info"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + TV, started.getDataString());
    }

    @Test
    public void favouriteSavedAsComponentKeyStillShows() throws Exception {
        // Older entries hold "package/class"; they resolve by package, and the toggle removes them.
        prefs.edit().putString("favorite_components", TOOLS + "/" + TOOLS + ".Old").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "favorite:" + TOOLS);
        assertEquals(Arrays.asList(TOOLS), tagsStartingWith(screen, "favorite:"));
        assertTrue(openSheet(activity, "favorite:" + TOOLS).press("Remove from favorites"));
        assertEquals("", prefs.getString("favorite_components", null));
    }

    @Test
    public void favouritesOffHidesTheRow() throws Exception {
        prefs.edit().putString("favorite_components", MOVIES).putBoolean("favorites_enabled", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "app:" + TV);
        assertTrue(tagsStartingWith(screen, "favorite:").isEmpty());
        assertFalse(screen.tags().contains("favorites"));
    }

    static SettingsState favourites(String... entries) {
        return new SettingsState(true, Arrays.asList(entries), false, true, null, null);
    }

    @Test
    public void moveStopsAtTheEndsAndIgnoresOtherApps() {
        ComponentItem a = new ComponentItem("a.pkg", "a.pkg.Main", LEANBACK, "A", null);
        ComponentItem c = new ComponentItem("c.pkg", "c.pkg.Main", LEANBACK, "C", null);
        SettingsState s = favourites("a.pkg", "b.pkg/b.pkg.Main", "c.pkg");
        assertSame(s, new ComponentSelected(-1, 1, a).accept(s));
        assertSame(s, new ComponentSelected(1, 1, c).accept(s));
        assertEquals(Arrays.asList("b.pkg/b.pkg.Main", "c.pkg", "a.pkg"),
                ((SettingsState) new ComponentSelected(5, 1, a).accept(s)).favoriteComponents);
        assertEquals(Arrays.asList("c.pkg", "a.pkg", "b.pkg/b.pkg.Main"),
                ((SettingsState) new ComponentSelected(-2, 1, c).accept(s)).favoriteComponents);
        ComponentItem other = new ComponentItem("a.pkg.extra", "X", LEANBACK, "X", null);
        assertSame(s, new ComponentSelected(1, 1, other).accept(s));
        // A key entry is found by its package.
        ComponentItem b = new ComponentItem("b.pkg", "b.pkg.Other", LEANBACK, "B", null);
        assertEquals(Arrays.asList("b.pkg/b.pkg.Main", "a.pkg", "c.pkg"),
                ((SettingsState) new ComponentSelected(-1, 1, b).accept(s)).favoriteComponents);
    }

    @Test
    public void toggleRemovesEveryEntryOfThePackageAndAddsThePackage() {
        ComponentItem b = new ComponentItem("b.pkg", "b.pkg.Main", LEANBACK, "B", null);
        SettingsState s = favourites("b.pkg", "a.pkg", "b.pkg/b.pkg.Old");
        assertEquals(Arrays.asList("a.pkg"),
                ((SettingsState) new SettingsAction(19, b).accept(s)).favoriteComponents);
        assertEquals(Arrays.asList("a.pkg", "b.pkg"),
                ((SettingsState) new SettingsAction(19, b).accept(favourites("a.pkg"))).favoriteComponents);
        // "b.pkgx" is another app, not b.pkg.
        assertEquals(Arrays.asList("b.pkgx", "b.pkg"),
                ((SettingsState) new SettingsAction(19, b).accept(favourites("b.pkgx"))).favoriteComponents);
    }
}
