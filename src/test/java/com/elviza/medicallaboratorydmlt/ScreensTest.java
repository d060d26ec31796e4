/*
 * Robolectric tests that open each secondary screen and check how its views, ads and data are
 * wired. Every screen is built through open, which drains the main looper via
 * MainActivityTest.idle so page loads, ads and slide queries queued during setup have run.
 * Recursive walks over the decor view find progress bars and banners without knowing their ids.
 * Checks read started intents, toasts and logs through shadows. @After clears firebase.data so the
 * portal's failure case does not leak into other tests.
 */
package com.elviza.medicallaboratorydmlt;

import static com.elviza.medicallaboratorydmlt.MainActivityTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.InterstitialAdCallback;
import app.ui.RewardedAdCallback;

import com.google.android.gms.ads.AdView;

import errors.LoadError;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @After
    public void restoreData() {
        System.clearProperty("firebase.data");
    }

    /**
     * Creates, starts and resumes the screen, then drains the looper, so the returned activity
     * already shows its loaded state.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /**
     * Clicks without draining the looper and pops the next started intent. That intent must be
     * ACTION_VIEW, and its data string is returned for comparison.
     */
    private static String clickLink(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        return started.getDataString();
    }

    /**
     * Reads child 1 of the slider as its title TextView, the same layout assumption
     * MainActivityTest makes.
     */
    private static String slideTitle(View slider) {
        return ((TextView) ((ViewGroup) slider).getChildAt(1)).getText().toString();
    }

    private static boolean logged(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.startsWith(start));
    }

    @Test
    public void webScreensLoadTheirPagesDropTheProgressBarAndGoBack() {
        // Each row holds the screen class, its WebView id, the url expected as the first load, and
        // whether back should step through WebView history. Ids such as wv_handhygiene repeat
        // because lookup happens per screen.
        Object[][] screens = {
                {Biochemistry.class, R.id.biochemistry_webview, "https://www.site.example/2024/02/biochemistry.html", false},
                {Hand_Hygiene.class, R.id.wv_handhygiene, "file:///android_asset/handwash.html", true},
                {LabTech.class, R.id.wv_handhygiene, "https://www.site.example/2024/02/laboratory-technician-phlebotomy.html", true},
                {Leukocytes.class, R.id.wv_handhygiene, "file:///android_asset/wbc.html", true},
                {clinicalp.class, R.id.webView, "https://www.studysite.example/2023/12/clinical-pathology.html", true},
                {haematology.class, R.id.haematology, "https://www.studysite.example/2024/02/hematology.html", false},
                {pt.class, R.id.ptWebView, "https://www.studysite.example/2023/12/pt-and-aptt.html", false},
                {stain.class, R.id.stainWebView, "https://classnotes.example/2023/07/stain-and-stainning-techniques.html", false},
                {lab_safety.class, R.id.webView, "https://www.studysite.example/2024/05/laboratory-safety.html", false},
                {MicroRoster.class, R.id.web, "https://docs.google.com/spreadsheets/d/YOUR_SPREADSHEET_ID/edit?usp=sharing", false},
                {eroster.class, R.id.eroster, "https://docs.google.com/spreadsheets/d/SPREADSHEET_ID/edit?usp=sharing", false},
                {roster.class, R.id.webView1, "https://www.studysite.example/", false},
        };
        for (Object[] row : screens) {
            Activity screen = open((Class<? extends Activity>) row[0]);
            WebView webView = screen.findViewById((Integer) row[1]);
            ShadowWebView page = shadowOf(webView);
            assertEquals(row[2], page.getLastLoadedUrl());
            // Takes the first ProgressBar found depth-first, so on a screen with several bars only
            // that first one is checked.
            ProgressBar progressBar = findProgressBar(screen.getWindow().getDecorView());
            assertEquals(View.VISIBLE, progressBar.getVisibility());
            // Calls the client installed on the WebView directly, without a real page load, and
            // then expects the bar to be GONE.
            page.getWebViewClient().onPageFinished(webView, (String) row[2]);
            // The class name is the failure message, so a failing row names its screen.
            assertEquals(row[0].toString(), View.GONE, progressBar.getVisibility());
            if ((Boolean) row[3]) {
                // Two history entries are pushed, and a back press must step the WebView back to
                // the first one. Only rows marked true check this.
                page.pushEntryToHistory("https://first.example/");
                page.pushEntryToHistory("https://second.example/");
                screen.onBackPressed();
                assertEquals("https://first.example/", webView.getUrl());
            }
        }
    }

    private static ProgressBar findProgressBar(View view) {
        if (view instanceof ProgressBar) {
            return (ProgressBar) view;
        }
        // The loop condition guards the cast, so a view that is not a group has no children to
        // walk and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ProgressBar found = findProgressBar(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void linkScreensOpenTheirLinks() {
        // Each link button must fire one view intent. Equipment reuses the ids biochem_text_book
        // and tibbo for different targets than Books does.
        Books books = open(Books.class);
        assertEquals("https://amzn.to/3qEjukk", clickLink(books, R.id.biochem_text_book));
        assertEquals("https://amzn.to/3Egge1q", clickLink(books, R.id.tibbo));
        assertEquals("https://amzn.to/3KZFrRL", clickLink(books, R.id.pathology));
        assertEquals("https://lab-blog.example/2023/12/books.html", clickLink(books, R.id.micro_biology));
        assertEquals("https://www.lab-guide.example/2024/03/medical-laboratory-technology-procedure.html", clickLink(books, R.id.edit_img));
        Equipment equipment = open(Equipment.class);
        assertEquals("https://amzn.to/3Ed9NfB", clickLink(equipment, R.id.biochem_text_book));
        assertEquals("https://amzn.to/3OQAawN", clickLink(equipment, R.id.tibbo));
        assertEquals("https://amzn.to/3Pa1uHL", clickLink(equipment, R.id.pathologyequipmentvideos));
        Stationary stationary = open(Stationary.class);
        assertEquals("https://amzn.to/47Sjrlq", clickLink(stationary, R.id.betterlab_link_button));
        assertEquals("https://amzn.to/47Sjrlq", clickLink(stationary, R.id.medical_stationary_img));
    }

    @Test
    public void contactListsItsContacts() {
        Contact contact = open(Contact.class);
        RecyclerView list = contact.findViewById(R.id.contact_recycler_view);
        // The adapter holds 23 contacts. The first row, laid out after open's idle, shows a name,
        // a number and the contact_first icon.
        assertEquals(23, list.getAdapter().getItemCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("Arman", ((TextView) first.findViewById(R.id.name)).getText().toString());
        assertEquals("5550100001", ((TextView) first.findViewById(R.id.detail)).getText().toString());
        // getCreatedFromResId compares the drawable's source resource, not its pixels.
        assertEquals(R.drawable.contact_first, shadowOf(((android.widget.ImageView) first.findViewById(R.id.icon_view)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rosterButtonsOpenTheirScreensShowAdsReloadAndLink() {
        roster screen = open(roster.class);
        // Besides opening Contact, home on roster shows a rewarded ad. Its reward is logged under
        // ContentValues, the tag RewardEarnedListener uses for any variant other than 6.
        screen.findViewById(R.id.home).performClick();
        assertEquals(Contact.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logged("Ads", "Rewarded local-rewarded-unit-2 shown on roster"));
        assertTrue(logged("ContentValues", "The user earned the reward"));
        screen.findViewById(R.id.exit).performClick();
        assertEquals(eroster.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.going).performClick();
        assertEquals(lab_safety.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(logged("Ads", "Interstitial local-interstitial-unit-2 shown on roster"));
        // thumb must reload the roster's webView exactly once and toast, without starting a
        // screen.
        screen.findViewById(R.id.thumb).performClick();
        assertEquals(1, shadowOf(screen.webView).getReloadInvocations());
        assertEquals("Roster Reloading...", ShadowToast.getTextOfLatestToast());
        assertEquals("https://www.demo-store.example", clickLink(screen, R.id.reversethumb));
    }

    @Test
    public void adsLoadOnEveryScreenAreStoredAndAFailedLoadClearsThem() {
        // Every screen listed here must contain at least one AdView whose text reads Ad once setup
        // has finished.
        Class<?>[] screens = {MainActivity.class, Biochemistry.class, Books.class, DutyTime.class, Equipment.class,
                Hand_Hygiene.class, LabTech.class, Leukocytes.class, MicroRoster.class, Stationary.class, clinicalp.class,
                eroster.class, haematology.class, lab_safety.class, pt.class, roster.class, stain.class};
        // Set up once before the loop, so MainActivity's Firebase use works when it is opened
        // inside it.
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class,
                "com.elviza.medicallaboratorydmlt.firebaseinitprovider");
        for (Class<?> type : screens) {
            Activity screen = open(type.asSubclass(Activity.class));
            assertTrue(type.getName(), allBannersLoaded(screen.getWindow().getDecorView()) > 0);
        }
        assertTrue(logged("Ads", "Interstitial local-interstitial-unit-2 shown on stain"));
        assertTrue(logged("Ads", "Rewarded local-rewarded-unit-2 shown on eroster"));
        // Clearing the log makes the next check prove that opening DutyTime logs onAdLoaded by
        // itself, not through an earlier screen in the loop.
        ShadowLog.clear();
        open(DutyTime.class);
        assertTrue(logged("ContentValues", "onAdLoaded"));

        MainActivity main = open(MainActivity.class);
        roster rosterScreen = open(roster.class);
        stain stainScreen = open(stain.class);
        eroster erosterScreen = open(eroster.class);
        // These fields are filled after a successful open; the failure callbacks below must leave
        // them null.
        assertNotNull(main.consentForm);
        assertNotNull(main.adLoader);
        assertNotNull(rosterScreen.dialogAdLoader);
        assertNotNull(rosterScreen.nativeAdLoader);
        // One error is shared by all six callbacks. The assertions after them show which screen's
        // fields end up null for each constructor pairing.
        LoadError error = new LoadError(3, "No fill");
        new InterstitialAdCallback(main, 1).onLoadFailed(error);
        new InterstitialAdCallback(rosterScreen, 2).onLoadFailed(error);
        new InterstitialAdCallback(stainScreen, 3).onLoadFailed(error);
        new RewardedAdCallback(main, 0).onLoadFailed(error);
        new RewardedAdCallback(erosterScreen, 1).onLoadFailed(error);
        new RewardedAdCallback(rosterScreen, 2).onLoadFailed(error);
        assertNull(main.consentForm);
        assertNull(main.adLoader);
        assertNull(rosterScreen.dialogAdLoader);
        assertNull(rosterScreen.nativeAdLoader);
        assertNull(stainScreen.dialogAdLoader);
        assertNull(erosterScreen.adLoader);
        // With the home screen's interstitial cleared, BB_img logs that the ad wasn't ready
        // instead of showing it.
        main.findViewById(R.id.BB_img).performClick();
        assertTrue(logged("TAG", "The interstitial ad wasn't ready yet."));
    }

    /**
     * Counts every AdView in the tree and asserts each one reads Ad, so the caller can require at
     * least one banner per screen.
     */
    private static int allBannersLoaded(View view) {
        if (view instanceof AdView) {
            assertEquals("Ad", ((AdView) view).getText().toString());
            return 1;
        }
        int banners = 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            banners += allBannersLoaded(((ViewGroup) view).getChildAt(i));
        }
        return banners;
    }

    @Test
    public void portalSliderFillsAndMovesOnAndAFailedQueryToasts() {
        portal screen = open(portal.class);
        // Each right-arrow click advances one slide. The second click returns to Microscope care,
        // so the slider wraps at the end of its list.
        assertEquals("Microscope care", slideTitle(screen.slider));
        screen.findViewById(R.id.rightNav).performClick();
        assertEquals("Sample collection", slideTitle(screen.slider));
        screen.findViewById(R.id.rightNav).performClick();
        assertEquals("Microscope care", slideTitle(screen.slider));

        // The same missing-file setup as in MainActivityTest: the portal's slides query fails and
        // its failure listener shows the toast.
        System.setProperty("firebase.data", "target/no-such-file.json");
        open(portal.class);
        assertEquals("Cant load Images", ShadowToast.getTextOfLatestToast());
    }
}
