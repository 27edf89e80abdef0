/*
 * Robolectric check that the application and the game screen publish themselves in their static
 * fields, and that the demo menu asks for the phone state permission at start and then reacts to
 * the user's answer.
 */
package com.rw.tpfygame.vivo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import com.vivo.mobilead.vivodemo.App;
import com.vivo.mobilead.vivodemo.activity.MainActivity;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndTheDemoAsksForThePhoneState() {
        // Robolectric creates the application before the test, so App.onCreate has already stored
        // it.
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
        AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertSame(game, AppActivity.app);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Prints every text each screen shows, for reading in the test output; nothing here is
        // asserted.
        for (Activity screen : new Activity[]{game, main}) {
            for (TextView view : Screens.texts(screen.getWindow().getDecorView())) {
                System.out.println(screen.getLocalClassName() + " shows: " + view.getText());
            }
        }
        // Exactly one permission is asked for.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE}, asked);

        // A grant leaves the menu open; a denial opens this app's details page in system settings
        // and finishes the menu.
        main.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(main.isFinishing());
        main.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.rw.tpfygame.vivo", settings.getDataString());
        assertTrue(main.isFinishing());
    }
}
