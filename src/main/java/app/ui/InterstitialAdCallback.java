/*
 * Takes the result of an interstitial ad load and stores it on the screen that asked for it, where
 * that screen's click handlers read it later. The variant must match the owner's real class,
 * because each branch casts owner and a mismatch throws ClassCastException. A failed load sets the
 * stored field to null, which the readers treat as not ready. The DutyTime branch only logs, and
 * the stain branch shows its ad at once.
 */
package app.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.elviza.medicallaboratorydmlt.DutyTime;
import com.elviza.medicallaboratorydmlt.MainActivity;
import com.elviza.medicallaboratorydmlt.roster;
import com.elviza.medicallaboratorydmlt.stain;

// Interstitial ad load callback; variant selects the owning screen:
// 0 DutyTime, 1 MainActivity, 2 roster, otherwise stain.
public final class InterstitialAdCallback extends ads.LoadCallback {
    public final AppCompatActivity owner;
    public final int variant;

    public InterstitialAdCallback(AppCompatActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onLoadFailed(errors.LoadError loadAdError) {
        // Setting the field to null matters because MainMenuClickListener and RosterClickListener
        // check it before showing, so after a failed load they log instead of showing an old ad.
        switch (variant) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                ((DutyTime) owner).getClass();
                break;
            case 1:
                Log.d("MainActivity", loadAdError.toString());
                ((MainActivity) owner).consentForm = null;
                break;
            case 2:
                Log.d("ContentValues", loadAdError.toString());
                ((roster) owner).dialogAdLoader = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                ((stain) owner).dialogAdLoader = null;
                break;
        }
    }

    @Override
    public final void onLoaded(Object object) {
        // Each storing branch casts the load result to ads.Interstitial, so a result of any other
        // type throws here.
        switch (variant) {
            case 0:
                ((DutyTime) owner).getClass();
                Log.i("ContentValues", "onAdLoaded");
                break;
            case 1:
                ads.Interstitial interstitialAd = (ads.Interstitial) object;
                ((MainActivity) owner).consentForm = interstitialAd;
                Log.i("MainActivity", "onAdLoaded");
                break;
            case 2:
                interstitialAd = (ads.Interstitial) object;
                ((roster) owner).dialogAdLoader = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                interstitialAd = (ads.Interstitial) object;
                stain stainScreen = (stain) owner;
                stainScreen.dialogAdLoader = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // The stain screen shows its ad as soon as it has loaded.
                interstitialAd = stainScreen.dialogAdLoader;
                // The field is read again straight after the assignment, so it holds the ad just
                // loaded. The else branch runs only if the load itself delivered null.
                if (interstitialAd != null) {
                    interstitialAd.show(stainScreen);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                break;
        }
    }
}
