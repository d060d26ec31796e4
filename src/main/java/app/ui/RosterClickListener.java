/*
 * Turns a button index, fixed at construction, into the roster screen's action: opening Contact,
 * eroster or lab_safety, reloading the roster's web view, or opening a store page through a VIEW
 * intent. Every branch vibrates first as feedback. Ads come from two roster fields filled by the
 * load callbacks: nativeAdLoader from RewardedAdCallback's default variant and dialogAdLoader from
 * InterstitialAdCallback variant 2. Both are null until a load succeeds, so each use is checked
 * for null. Any index outside 0 to 3 takes the default branch.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.Rc;
import com.elviza.medicallaboratorydmlt.Contact;
import com.elviza.medicallaboratorydmlt.eroster;
import com.elviza.medicallaboratorydmlt.lab_safety;
import com.elviza.medicallaboratorydmlt.roster;

// Click handler for the roster screen's buttons; index selects the button's action.
public final class RosterClickListener implements View.OnClickListener {
    public final roster roster;

    public final int index;

    public RosterClickListener(roster rosterScreen, int i) {
        this.index = i;
        this.roster = rosterScreen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                roster rosterScreen = this.roster;
                rosterScreen.vibrator.vibrate(200L);
                // Contact starts before the rewarded ad is tried, so navigation happens whether or
                // not an ad is ready.
                rosterScreen.startActivity(new Intent(rosterScreen, Contact.class));
                Rc nativeAd = rosterScreen.nativeAdLoader;
                if (nativeAd != null) {
                    nativeAd.b(rosterScreen, new RewardEarnedListener(7));
                    // Both arms end in break, so this branch never falls through into case 1.
                    break;
                } else {
                    Log.d("ContentValues", "The rewarded ad wasn't ready yet.");
                    break;
                }
            case 1:
                roster rosterScreen2 = this.roster;
                rosterScreen2.vibrator.vibrate(200L);
                rosterScreen2.startActivity(new Intent(rosterScreen2, eroster.class));
                break;
            case 2:
                roster rosterScreen3 = this.roster;
                rosterScreen3.vibrator.vibrate(100L);
                rosterScreen3.startActivity(new Intent(rosterScreen3, lab_safety.class));
                ads.Interstitial interstitialAd = rosterScreen3.dialogAdLoader;
                if (interstitialAd != null) {
                    interstitialAd.show(rosterScreen3);
                    break;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    break;
                }
            case 3:
                roster rosterScreen4 = this.roster;
                rosterScreen4.vibrator.vibrate(100L);
                Toast.makeText(rosterScreen4, "Roster Reloading...", 0).show();
                // Reloads the web view in place, with no new screen and no ad.
                rosterScreen4.webView.reload();
                break;
            default:
                roster rosterScreen5 = this.roster;
                rosterScreen5.vibrator.vibrate(100L);
                Toast.makeText(rosterScreen5, "Opening Demo Store", 0).show();
                rosterScreen5.getClass();
                Uri uri = Uri.parse("https://www.demo-store.example");
                // A plain ACTION_VIEW intent lets the system choose the app that opens the
                // address. If no installed app can handle it, startActivity throws
                // ActivityNotFoundException.
                rosterScreen5.startActivity(new Intent("android.intent.action.VIEW", uri));
                break;
        }
    }
}
