package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposerState;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Test
    public void explore() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = MainActivityTest.homeScreen(activity);
        System.out.println("HOME\n" + screen.dump());
        assertTrue(screen.press("nav:settings"));
        screen = MainActivityTest.homeScreen(activity);
        System.out.println("SETTINGS\n" + screen.dump());
        System.out.println(screen.press("Background"));
        screen = MainActivityTest.homeScreen(activity);
        System.out.println("PICKER\n" + screen.dump());
    }
}
