/*
 * Robolectric tests of the home screen and the listeners it wires. Before each test,
 * FirebaseInitProvider is set up, MainActivity is built through resume and the main looper is
 * drained, so work queued in onCreate, such as the slides query and ad loads, has already run.
 * Tests click, long-press and press back, then read started intents, toasts, vibration, dialogs,
 * logs and notifications through shadows. The firebase.data property points a test at a data file,
 * and @After clears it so a failing case does not leak into later tests.
 */
package com.elviza.medicallaboratorydmlt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Rebuilt before every test, so typed text or a finishing flag never carries over between
     * tests.
     */
    private MainActivity main;

    @Before
    public void start() {
        // Done before the activity is built, so the provider's setup has already run when onCreate
        // starts.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.elviza.medicallaboratorydmlt.firebaseinitprovider");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work posted during setup, such as the slide list arriving, so assertions see the
        // finished screen.
        idle();
    }

    @After
    public void restoreData() {
        System.clearProperty("firebase.data");
    }

    /**
     * Static and package-private so ScreensTest can reuse it. It runs the tasks already due on the
     * main looper.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, drains the looper, then pops the next started intent. It returns null when the click
     * started nothing, which the rows with a null screen rely on.
     */
    private Intent click(int id) {
        main.findViewById(id).performClick();
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Reads the duration the shadow vibrator last recorded. Rows that expect 0 skip this check.
     */
    private long vibration() {
        return shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds();
    }

    @Test
    public void slidesFillTheHomeSlider() {
        // Child 1 of the slider is read as its title TextView. With the default data, the first
        // slide is titled Microscope care.
        TextView slideTitle = (TextView) ((android.view.ViewGroup) main.findViewById(R.id.image_slider)).getChildAt(1);
        assertEquals("Microscope care", slideTitle.getText().toString());
    }

    @Test
    public void failedSlidesQueryToasts() {
        // Pointing the data property at a missing file makes the slides query fail, so the new
        // activity's failure listener shows its toast.
        System.setProperty("firebase.data", "target/no-such-file.json");
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals("Cant load Images", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensEachScreenWithItsToastAndVibration() {
        // Each row holds a view id, the screen expected to start (or null), the expected latest
        // toast (or null) and the vibration in milliseconds (0 to skip). For example, BB_img must
        // open Hand_Hygiene, toast "Hand Wash" and vibrate for 200.
        Object[][] cases = {
                {R.id.BB_img, Hand_Hygiene.class, "Hand Wash", 200L},
                {R.id.mailto_text, LabTech.class, null, 0L},
                {R.id.mailto_img, LabTech.class, null, 0L},
                {R.id.calnow_text, clinicalp.class, null, 0L},
                {R.id.call_img, clinicalp.class, null, 0L},
                {R.id.unavailable, null, "Don't touch on Microscope", 500L},
                {R.id.unavailable_button, null, "Authorised Person Only", 500L},
                {R.id.mini_medical_lab_button, haematology.class, null, 0L},
                {R.id.mini_medical_lab_img, haematology.class, null, 0L},
                {R.id.title, null, null, 500L},
                {R.id.message, null, null, 500L},
                {R.id.zoom_video_button, pt.class, null, 0L},
                {R.id.best_treatment_for_microscope_slides, Biochemistry.class, null, 0L},
                {R.id.best_treatment_for_microscope_slides_img, Biochemistry.class, null, 0L},
                {R.id.betterlab_equipment, stain.class, null, 0L},
                {R.id.clinical_lab_img, Books.class, null, 0L},
                {R.id.imaging_img, Equipment.class, null, 0L},
                {R.id.roster_img, Stationary.class, null, 0L},
                {R.id.d_d_hosp, lab_safety.class, "Safety First", 200L},
                {R.id.control_lab, Leukocytes.class, "Leukocytes", 200L},
        };
        for (Object[] row : cases) {
            // Reset for each row, so a toast from an earlier click cannot satisfy a row that
            // expects none.
            ShadowToast.reset();
            Intent started = click((Integer) row[0]);
            Class<?> screen = (Class<?>) row[1];
            // Maps null on both sides before comparing class names, so a row that expects no
            // screen fails if anything was started.
            assertEquals(screen == null ? null : screen.getName(), started == null ? null : started.getComponent().getClassName());
            assertEquals(row[2], ShadowToast.getTextOfLatestToast());
            if ((Long) row[3] > 0) {
                assertEquals(row[3], vibration());
            }
        }
        // Across all the clicks, at least one rewarded ad must have been shown. Its reward must be
        // logged under MainActivity, the tag RewardEarnedListener uses only for variant 6.
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith("Rewarded")));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.startsWith("The user earned")));
    }

    @Test
    public void menuLinksOpenTheirWebPages() {
        // Each row pairs a view id with the data string its ACTION_VIEW intent must carry; several
        // ids share one target.
        Object[][] cases = {
                {R.id.edu_grants_img, "https://amzn.to/3YtQERU"},
                {R.id.time_duty_img, "https://amzn.to/3Lu8Cwz"},
                {R.id.community_events_img, "https://www.demo-store.example"},
                {R.id.online_medicine_img, "https://amzn.to/3YtQERU"},
                {R.id.ad_provider, "https://forms.gle/v84BPpPURGBWZTDT9"},
                {R.id.orbit_world_of_glass, "https://forms.gle/QyKs6FJxVSZy7FqJ6"},
                {R.id.diamond, "https://amzn.to/3YtQERU"},
        };
        for (Object[] row : cases) {
            Intent started = click((Integer) row[0]);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(row[1], started.getDataString());
        }
    }

    @Test
    public void longPressesOpenTheRosters() {
        // performLongClick returns true only when a long-click listener handled the press, so this
        // also proves a listener is set.
        assertTrue(main.findViewById(R.id.unavailable).performLongClick());
        assertEquals(roster.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.findViewById(R.id.unavailable_button).performLongClick());
        assertEquals(MicroRoster.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backAsksBeforeLeaving() {
        // A back press must show the confirmation dialog rather than finish the activity.
        main.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        // The negative button must leave the activity running. A second back press then builds a
        // fresh dialog whose positive button finishes it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void submitStoresNameAndNumberAndEmptyFieldOnlyToasts() throws Exception {
        ((EditText) main.findViewById(R.id.edit_text_1)).setText("Asha");
        // Only the name is filled here, so this click hits the empty-field check and stores
        // nothing.
        click(R.id.edit_text_button);
        assertEquals("Please enter name and number", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.edit_text_2)).setText("5550100099");
        click(R.id.edit_text_button);
        assertEquals("Submitted", ShadowToast.getTextOfLatestToast());
        // Reads the stored maps back under "users". The task only holds its result after the
        // looper is drained on the next line.
        Task<List<Map<String, Object>>> users = FirebaseFirestore.b().c("users").a();
        idle();
        List<Map<String, Object>> stored = users.getResult();
        // Exactly one Asha map shows that the valid submit wrote once and the empty-field click
        // added nothing.
        assertEquals(1, stored.stream().filter(doc -> "Asha".equals(doc.get("name"))).count());
        assertTrue(stored.stream().anyMatch(doc -> "5550100099".equals(doc.get("number"))));
    }

    @Test
    public void updateCheckFailsWithoutPlayStoreAndStartsImmediateFlowWhenAllowed() {
        // The factory's manager fails its info check here with error code -9. MainActivity's own
        // check has therefore started nothing and shown no dialog.
        Task<?> check = AppUpdateManagerFactory.create(main).getAppUpdateInfo();
        assertEquals(-9, ((InstallException) check.getException()).getErrorCode());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // The fake manager reports an available update with version code 2 that allows IMMEDIATE.
        // UpdateCheckListener must then make the immediate flow visible.
        FakeAppUpdateManager updates = new FakeAppUpdateManager(main);
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        updates.getAppUpdateInfo().addOnSuccessListener(new app.ui.UpdateCheckListener(main, updates));
        idle();
        assertTrue(updates.isImmediateFlowVisible());
    }

    @Test
    public void tokenAnswerIsLoggedAndPushBecomesANotification() {
        // Covers both branches of TokenCompleteListener: success logs the token, and failure logs
        // the exception, matched here by its message.
        new app.ui.TokenCompleteListener().onComplete(Tasks.forResult("token-1"));
        new app.ui.TokenCompleteListener().onComplete(Tasks.forException(new Exception("offline")));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.msg.endsWith("token-1")));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(log -> log.throwable != null && "offline".equals(log.throwable.getMessage())));

        FirebaseMsgService service = Robolectric.buildService(FirebaseMsgService.class).create().get();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // A message without a notification part posts nothing.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, shadowOf(notifications).size());
        Bundle push = new Bundle();
        // The gcm.n keys give the message a notification part with this title and body. The
        // service must post it under id 1, with a content intent that opens MainActivity and is
        // immutable.
        push.putString("gcm.n.e", "1");
        push.putString("gcm.n.title", "Roster changed");
        push.putString("gcm.n.body", "See the new duty list");
        service.onMessageReceived(new RemoteMessage(push));
        Notification notification = shadowOf(notifications).getNotification(1);
        assertEquals("Roster changed", shadowOf(notification).getContentTitle().toString());
        assertEquals("See the new duty list", shadowOf(notification).getContentText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(notification.contentIntent).isImmutable());
        // Only the fixed log text under RefreshedToken is checked; the new token itself is not
        // asserted.
        service.onNewToken("token-2");
        assertEquals("FCM token refreshed", ShadowLog.getLogsForTag("RefreshedToken").get(0).msg);
    }
}
