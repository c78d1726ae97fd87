/*
 * Checks that with no saved session, launching the manifest's launcher and following the screens
 * it starts lands on LoginCNActivity.
 */
package com.zalladex.imc;

import android.app.Activity;

import com.zalladex.imc.app.UserDataManager;
import com.zalladex.imc.login.ui.LoginCNActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Test
    public void loggedOutLauncherLandsOnLogin() {
        UserDataManager.get().clear();
        Activity screen = AppHost.launch();
        assertEquals(LoginCNActivity.class, screen.getClass());
        // (?s) lets . cross the newlines between texts, and \p{IsHan} matches any Han character.
        assertFalse(AppHost.describe(screen), AppHost.describe(screen).matches("(?s).*\\p{IsHan}.*")); // English texts only
    }
}
