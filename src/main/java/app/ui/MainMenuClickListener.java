/*
 * Turns a button index, fixed at construction, into that main-screen button's action. The action
 * may start another screen, open a web address through MainActivity.openUrl, give toast and
 * vibration feedback, or show an ad. Ads come from two MainActivity fields that the load callbacks
 * fill in later: consentForm from InterstitialAdCallback variant 1 and adLoader from
 * RewardedAdCallback variant 0. Either field may still be null when a button is pressed, so every
 * ad branch checks first and only logs when nothing is ready. Indices with no case, 26 and up or
 * negative, run the default branch.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Rc;
import com.elviza.medicallaboratorydmlt.Biochemistry;
import com.elviza.medicallaboratorydmlt.Books;
import com.elviza.medicallaboratorydmlt.Equipment;
import com.elviza.medicallaboratorydmlt.Hand_Hygiene;
import com.elviza.medicallaboratorydmlt.LabTech;
import com.elviza.medicallaboratorydmlt.Leukocytes;
import com.elviza.medicallaboratorydmlt.MainActivity;
import com.elviza.medicallaboratorydmlt.Stationary;
import com.elviza.medicallaboratorydmlt.clinicalp;
import com.elviza.medicallaboratorydmlt.haematology;
import com.elviza.medicallaboratorydmlt.lab_safety;
import com.elviza.medicallaboratorydmlt.pt;
import com.elviza.medicallaboratorydmlt.stain;

// Click handler for the main screen's buttons; index selects the button's action.
public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    /**
     * Picks the branch in onClick; any value outside 0 to 25 takes the default branch.
     */
    public final int index;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Several indices share one action: 1 and 2 open LabTech, 3 and 4 open clinicalp, 7 and 8
        // open haematology, 12 and 13 open Biochemistry, and 18, 21 and 24 open the same payment
        // address.
        switch (this.index) {
            case 0:
                MainActivity mainActivity = this.activity;
                Toast.makeText(mainActivity, "Hand Wash", 0).show();
                // vibrate takes a length in milliseconds. This branch uses 200, the microscope and
                // restricted-area branches use 500, and the link branches use 100 or 200.
                mainActivity.vibrator.vibrate(200L);
                // The screen starts first and the interstitial is tried afterwards, so the ad
                // never blocks navigation and the screen opens whether or not an ad has loaded.
                mainActivity.startActivity(new Intent(mainActivity, Hand_Hygiene.class));
                // consentForm holds the interstitial stored by InterstitialAdCallback. It is null
                // until a load succeeds and becomes null again after a failed load.
                ads.Interstitial interstitialAd = mainActivity.consentForm;
                if (interstitialAd != null) {
                    interstitialAd.show(mainActivity);
                    // Both arms of the if end in break, so neither arm falls through into case 1.
                    break;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    break;
                }
            case 1:
                this.activity.startActivity(new Intent(this.activity, LabTech.class));
                break;
            case 2:
                this.activity.startActivity(new Intent(this.activity, LabTech.class));
                break;
            case 3:
                mainActivity = this.activity;
                // Starts clinicalp and then tries the interstitial, in the same order as case 0
                // but with no toast or vibration.
                mainActivity.startActivity(new Intent(mainActivity, clinicalp.class));
                ads.Interstitial interstitialAd2 = mainActivity.consentForm;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(mainActivity);
                    break;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    break;
                }
            case 4:
                mainActivity = this.activity;
                mainActivity.startActivity(new Intent(mainActivity, clinicalp.class));
                ads.Interstitial interstitialAd3 = mainActivity.consentForm;
                if (interstitialAd3 != null) {
                    interstitialAd3.show(mainActivity);
                    break;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    break;
                }
            case 5:
                mainActivity = this.activity;
                mainActivity.vibrator.vibrate(500L);
                Toast.makeText(mainActivity, "Don't touch on Microscope", 0).show();
                // adLoader is set by RewardedAdCallback variant 0 and reset to null when that load
                // fails.
                Rc rewardedAd = mainActivity.adLoader;
                if (rewardedAd != null) {
                    // Passes the activity and a RewardEarnedListener built with 6. Case 9 uses the
                    // same value, while the roster screens pass 7.
                    rewardedAd.b(mainActivity, new RewardEarnedListener(6));
                    break;
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                    break;
                }
            case 6:
                mainActivity = this.activity;
                mainActivity.vibrator.vibrate(500L);
                Toast.makeText(mainActivity, "Authorised Person Only", 0).show();
                // Feedback only: a toast and a vibration, with no navigation and no ad.
                break;
            case 7:
                this.activity.startActivity(new Intent(this.activity, haematology.class));
                break;
            case 8:
                this.activity.startActivity(new Intent(this.activity, haematology.class));
                break;
            case 9:
                mainActivity = this.activity;
                // Case 9 is case 5 without the toast: it vibrates and then tries the rewarded ad.
                mainActivity.vibrator.vibrate(500L);
                Rc rewardedAd2 = mainActivity.adLoader;
                if (rewardedAd2 != null) {
                    rewardedAd2.b(mainActivity, new RewardEarnedListener(6));
                    break;
                } else {
                    Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
                    break;
                }
            case 10:
                mainActivity = this.activity;
                mainActivity.vibrator.vibrate(500L);
                // Shows the interstitial without opening a screen. When none is ready, the button
                // only vibrates and logs.
                ads.Interstitial interstitialAd4 = mainActivity.consentForm;
                if (interstitialAd4 != null) {
                    interstitialAd4.show(mainActivity);
                    break;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    break;
                }
            case 11:
                this.activity.startActivity(new Intent(this.activity, pt.class));
                break;
            case 12:
                this.activity.startActivity(new Intent(this.activity, Biochemistry.class));
                break;
            case 13:
                this.activity.startActivity(new Intent(this.activity, Biochemistry.class));
                break;
            case 14:
                this.activity.startActivity(new Intent(this.activity, stain.class));
                break;
            case 15:
                this.activity.startActivity(new Intent(this.activity, Books.class));
                break;
            case 16:
                this.activity.startActivity(new Intent(this.activity, Equipment.class));
                break;
            case 17:
                this.activity.startActivity(new Intent(this.activity, Stationary.class));
                break;
            case 18:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Please wait..Opening Amazon Pay", 0).show();
                mainActivity.vibrator.vibrate(100L);
                // Each link branch shows its toast and vibrates before handing the address to
                // MainActivity.openUrl. None of these branches touches the ad fields.
                MainActivity.openUrl(mainActivity, "https://amzn.to/3YtQERU");
                break;
            case 19:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Please wait..Opening Amazon", 0).show();
                mainActivity.vibrator.vibrate(200L);
                MainActivity.openUrl(mainActivity, "https://amzn.to/3Lu8Cwz");
                break;
            case 20:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Please wait..Opening DemoStore", 0).show();
                mainActivity.vibrator.vibrate(200L);
                MainActivity.openUrl(mainActivity, "https://www.demo-store.example");
                break;
            case 21:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Please wait..Opening Amazon Pay", 0).show();
                mainActivity.vibrator.vibrate(100L);
                MainActivity.openUrl(mainActivity, "https://amzn.to/3YtQERU");
                break;
            case 22:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Loding...Quiz", 0).show();
                mainActivity.vibrator.vibrate(100L);
                // A web form address goes through the same openUrl path as the store links.
                MainActivity.openUrl(mainActivity, "https://forms.gle/v84BPpPURGBWZTDT9");
                break;
            case 23:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Suggestion Box", 0).show();
                mainActivity.vibrator.vibrate(100L);
                MainActivity.openUrl(mainActivity, "https://forms.gle/QyKs6FJxVSZy7FqJ6");
                break;
            case 24:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Amazon Pay", 0).show();
                mainActivity.vibrator.vibrate(100L);
                MainActivity.openUrl(mainActivity, "https://amzn.to/3YtQERU");
                break;
            case 25:
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Safety First", 0).show();
                mainActivity.vibrator.vibrate(200L);
                // Same order as case 0 (start the screen, then try the interstitial), with
                // lab_safety as the target.
                mainActivity.startActivity(new Intent(mainActivity, lab_safety.class));
                ads.Interstitial interstitialAd5 = mainActivity.consentForm;
                if (interstitialAd5 != null) {
                    interstitialAd5.show(mainActivity);
                    break;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    break;
                }
            default:
                // Handles every unmatched index by opening Leukocytes, in the same start-then-show
                // order as case 0.
                mainActivity = this.activity;
                Toast.makeText(mainActivity, "Leukocytes", 0).show();
                mainActivity.vibrator.vibrate(200L);
                mainActivity.startActivity(new Intent(mainActivity, Leukocytes.class));
                ads.Interstitial interstitialAd6 = mainActivity.consentForm;
                if (interstitialAd6 != null) {
                    interstitialAd6.show(mainActivity);
                    break;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    break;
                }
        }
    }
}
