package com.basvangermeersch.quiethome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposerState;
import unnamed.FakeAndroidKeyStore;
import unnamed.FakePlexServer;

@RunWith(RobolectricTestRunner.class)
public class PlexTest {
    @Test
    public void explore() throws Exception {
        FakeAndroidKeyStore.install();
        try (FakePlexServer plex = new FakePlexServer().start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ComposerState screen = MainActivityTest.homeScreen(activity);
            System.out.print(screen.dump());
            System.out.println("CLICKS " + screen.clickLabels());
            screen.press("nav:settings");
            screen = MainActivityTest.homeScreen(activity);
            System.out.print(screen.dump());
            screen.press("nav:media");
            screen = MainActivityTest.homeScreen(activity);
            System.out.print(screen.dump());
        }
    }
}
