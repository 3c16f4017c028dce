package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHostView;
import unnamed.ComposerState;

/** The start: MainActivity opens and its home screen shows the navigation rail and the apps page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static ComposerState homeScreen(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeHostView) content.getChildAt(0)).composition;
    }

    @Test
    public void homeScreenShowsRailAndAppsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = homeScreen(activity);
        System.out.print(screen.dump());
        assertTrue(screen.tags().contains("navigation"));
        assertTrue(screen.tags().contains("page:apps"));
    }
}
