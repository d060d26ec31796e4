/*
 * Drives the splash screen and MainActivity under Robolectric, moving the main looper on by hand
 * so timed and posted work runs only when the test allows. The first test follows the splash's
 * delayed hand-off and the captions MainActivity then loads; the second leaves the splash early
 * and expects nothing to start.
 */
package com.elviza.medicallaboratorydmlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainActivityWhoseCaptionsComeFromTheData() {
        // Registers Firebase's init provider under the app's authority before any activity is
        // built, so a default Firebase app exists when the activities ask for one.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.elviza.medicallaboratorydmlt.firebaseinitprovider");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Together with the next wait, this expects the hand-off delay to be over one second and
        // at most two.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Runs the reads posted to the main looper, whose results fill the views; the expected
        // texts must match the data file those reads use.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Welcome to Medical Laboratory", main.titleView.getText().toString());
        assertEquals("New notes on haematology and stains this week", main.messageView.getText().toString());
        assertEquals("Lab safety training on Monday at 10:00", main.noticeView.getText().toString());
        // Only the start is fixed, since the roster text goes on after the first shift.
        assertTrue(main.rosterView.getText().toString().startsWith("Today: Morning shift"));
    }

    @Test
    public void splashLeftBeforeItsTimeOpensNothing() {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // Two seconds is past the hand-off time the first test allows, so a start still pending
        // would show here.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(null, shadowOf(splash.get()).peekNextStartedActivity());
    }
}
