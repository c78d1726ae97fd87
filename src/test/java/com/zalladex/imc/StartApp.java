package com.zalladex.imc;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: boots the app from its manifest against the stand-in server and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @BeforeClass
    public static void server() {
        // Prints the URL before the app starts.
        System.out.println("stand-in server: " + AppHost.server().url());
    }

    @Test
    public void start() {
        // launch follows the screens it starts, so this prints the screen the user ends on.
        Activity screen = AppHost.launch();
        System.out.println("screen: " + AppHost.describe(screen));
    }
}
