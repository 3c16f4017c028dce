package com.basvangermeersch.quiethome;

import static com.basvangermeersch.quiethome.Screens.awaitScreen;
import static com.basvangermeersch.quiethome.Screens.homeScreen;
import static com.basvangermeersch.quiethome.Screens.installApp;
import static com.basvangermeersch.quiethome.Screens.longPress;
import static com.basvangermeersch.quiethome.Screens.tagsStartingWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComponentItem;
import unnamed.ComponentSelected;
import unnamed.ComposeHostView;
import unnamed.ComposerState;
import unnamed.SettingsAction;
import unnamed.SettingsState;
import unnamed.SettingsStore;

/** The apps page lists the installed TV apps with a favourites row; launch, app info, favourites. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
    static final String TV = "com.example.tv";
    static final String MOVIES = "com.example.movies";
    static final String TOOLS = "com.example.tools";
    /**
     * Apps with this category count as TV apps; TOOLS carries only the plain launcher category.
     */
    static final String LEANBACK = "android.intent.category.LEANBACK_LAUNCHER";
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The same preferences file the app reads at start, so values written here shape the first
        // screen.
        prefs = app.getSharedPreferences(SettingsStore.FILE_NAME, Context.MODE_PRIVATE);
        // TV carries both categories; the launch check below expects the leanback one on the
        // intent.
        installApp(TV, "Zed TV", LEANBACK, Intent.CATEGORY_LAUNCHER);
        installApp(MOVIES, "Movies", LEANBACK);
        installApp(TOOLS, "Phone tools", Intent.CATEGORY_LAUNCHER);
    }

    /** Waits (bounded) until the apps page shows the tag. */
    static ComposerState appsPage(MainActivity activity, String expectTag) {
        // The screen settles after setup, so wait for the tag before reading anything.
        Screens.await(() -> homeScreen(activity).tags().contains(expectTag));
        return homeScreen(activity);
    }

    @Test
    public void appsPageListsAppsAndLaunchesOne() {
        // commit writes synchronously, so the value is in place before the activity is built.
        prefs.edit().putString("favorite_components", MOVIES).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "app:" + TV);
        // One tile per package, sorted by label; the launcher itself is not listed.
        assertEquals(Arrays.asList(MOVIES, TOOLS, TV), tagsStartingWith(screen, "app:"));
        // Only the saved favourite shows in the row, even though more apps are installed.
        assertEquals(Arrays.asList(MOVIES), tagsStartingWith(screen, "favorite:"));
        assertTrue(screen.texts().contains("Zed TV"));

        assertTrue(screen.press("app:" + TV));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(TV, TV + ".Main"), started.getComponent());
        assertTrue(started.hasCategory(LEANBACK));
        // A launch from the home screen must start its own task.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The last launch is saved as package/class, which is what focus goes back to.
        assertEquals(TV + "/" + TV + ".Main", prefs.getString("last_component", null));

        // An app without the leanback category is launched by its plain launcher category.
        assertTrue(screen.press("app:" + TOOLS));
        assertTrue(shadowOf(app).getNextStartedActivity().hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    @Test
    public void focusReturnsToTheLaunchedAppAndHomeFocusesTheFirstFavourite() {
        // A newline-separated list whose order is the row's order, so TV comes first.
        prefs.edit().putString("favorite_components", TV + "\n" + MOVIES).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // TOOLS is launched so that focus has a tile to return to.
        assertTrue(appsPage(activity, "app:" + TOOLS).press("app:" + TOOLS));
        assertEquals(TOOLS + ".Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Pausing and resuming brings the home screen back after the launch; focus should land on
        // the launched app.
        controller.pause().resume();
        awaitScreen(activity, 0, screen -> ("app:" + TOOLS).equals(screen.focused()));

        // A Home intent reaching the running activity moves focus to the first favourite.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
        awaitScreen(activity, 0, screen -> ("favorite:" + TV).equals(screen.focused()));
        // Composing again with the same state leaves focus where it is.
        ComposeHostView host = Screens.host(activity);
        host.setContent(host.content);
        assertEquals("favorite:" + TV, homeScreen(activity).focused());
    }

    @Test
    public void contextSheetAddsMovesAndRemovesFavouriteAndOpensAppInfo() {
        prefs.edit().putString("favorite_components", MOVIES).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "app:" + TV);
        // A long press opens the context sheet for that tile.
        ComposerState sheet = longPress(activity, "app:" + TV);
        assertTrue(sheet.tags().contains("context-sheet"));
        // An app outside the favourites is offered no move actions.
        assertFalse(sheet.texts().contains("Move left"));
        assertTrue(sheet.press("Add to favorites"));
        // A new favourite is appended at the end of the saved list.
        assertEquals(MOVIES + "\n" + TV, prefs.getString("favorite_components", null));
        screen = homeScreen(activity);
        assertEquals(Arrays.asList(MOVIES, TV), tagsStartingWith(screen, "favorite:"));

        // The same app opened from its favourite tile does offer move actions.
        sheet = longPress(activity, "favorite:" + TV);
        assertTrue(sheet.texts().contains("Remove from favorites"));
        // Moving left swaps the app with its neighbour, and the new order is saved.
        assertTrue(sheet.press("Move left"));
        assertEquals(TV + "\n" + MOVIES, prefs.getString("favorite_components", null));
        screen = homeScreen(activity);
        assertEquals(Arrays.asList(TV, MOVIES), tagsStartingWith(screen, "favorite:"));

        // Removal also works from the app tile, not only from the favourite tile.
        assertTrue(longPress(activity, "app:" + TV).press("Remove from favorites"));
        assertEquals(MOVIES, prefs.getString("favorite_components", null));

        assertTrue(longPress(activity, "app:" + TV).press("App info"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        // App info opens the system details screen for the package.
        assertEquals("package:" + TV, started.getDataString());
    }

    @Test
    public void favouriteSavedAsComponentKeyStillShows() {
        // Older entries hold "package/class"; they resolve by package, and the toggle removes them.
        prefs.edit().putString("favorite_components", TOOLS + "/" + TOOLS + ".Old").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "favorite:" + TOOLS);
        assertEquals(Arrays.asList(TOOLS), tagsStartingWith(screen, "favorite:"));
        assertTrue(longPress(activity, "favorite:" + TOOLS).press("Remove from favorites"));
        // The entry is removed and the list is saved as empty, not dropped.
        assertEquals("", prefs.getString("favorite_components", null));
    }

    @Test
    public void favouritesOffHidesTheRow() {
        prefs.edit().putString("favorite_components", MOVIES).putBoolean("favorites_enabled", false).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = appsPage(activity, "app:" + TV);
        assertTrue(tagsStartingWith(screen, "favorite:").isEmpty());
        // Turning favourites off hides the whole row, including its container tag.
        assertFalse(screen.tags().contains("favorites"));
    }

    static SettingsState favourites(String... entries) {
        // Only the list varies; the other settings take fixed values.
        return new SettingsState(true, Arrays.asList(entries), false, true, null, null);
    }

    @Test
    public void moveStopsAtTheEndsAndIgnoresOtherApps() {
        ComponentItem a = new ComponentItem("a.pkg", "a.pkg.Main", LEANBACK, "A", null);
        ComponentItem c = new ComponentItem("c.pkg", "c.pkg.Main", LEANBACK, "C", null);
        SettingsState s = favourites("a.pkg", "b.pkg/b.pkg.Main", "c.pkg");
        // Moving -1 from the first entry would leave the list, so the very same state comes back.
        assertSame(s, new ComponentSelected(-1, 1, a).accept(s));
        // Moving +1 from the last entry also returns the same state.
        assertSame(s, new ComponentSelected(1, 1, c).accept(s));
        // A step past the end clamps: 5 from index 0 puts a last.
        assertEquals(Arrays.asList("b.pkg/b.pkg.Main", "c.pkg", "a.pkg"),
                ((SettingsState) new ComponentSelected(5, 1, a).accept(s)).favoriteComponents);
        // -2 from index 2 lands exactly on index 0.
        assertEquals(Arrays.asList("c.pkg", "a.pkg", "b.pkg/b.pkg.Main"),
                ((SettingsState) new ComponentSelected(-2, 1, c).accept(s)).favoriteComponents);
        // a.pkg.extra shares a prefix with a.pkg but is another app, so nothing moves.
        ComponentItem other = new ComponentItem("a.pkg.extra", "X", LEANBACK, "X", null);
        assertSame(s, new ComponentSelected(1, 1, other).accept(s));
        // A key entry is found by its package.
        ComponentItem b = new ComponentItem("b.pkg", "b.pkg.Other", LEANBACK, "B", null);
        // b.pkg matches the key entry by package even with another class, and the entry keeps its
        // stored form.
        assertEquals(Arrays.asList("b.pkg/b.pkg.Main", "a.pkg", "c.pkg"),
                ((SettingsState) new ComponentSelected(-1, 1, b).accept(s)).favoriteComponents);
    }

    @Test
    public void toggleRemovesEveryEntryOfThePackageAndAddsThePackage() {
        ComponentItem b = new ComponentItem("b.pkg", "b.pkg.Main", LEANBACK, "B", null);
        SettingsState s = favourites("b.pkg", "a.pkg", "b.pkg/b.pkg.Old");
        // Toggling off drops every entry of the package, whether plain or key form.
        assertEquals(Arrays.asList("a.pkg"),
                ((SettingsState) new SettingsAction(19, b).accept(s)).favoriteComponents);
        // Toggling on appends the bare package name.
        assertEquals(Arrays.asList("a.pkg", "b.pkg"),
                ((SettingsState) new SettingsAction(19, b).accept(favourites("a.pkg"))).favoriteComponents);
        // "b.pkgx" is another app, not b.pkg.
        assertEquals(Arrays.asList("b.pkgx", "b.pkg"),
                ((SettingsState) new SettingsAction(19, b).accept(favourites("b.pkgx"))).favoriteComponents);
    }
}
