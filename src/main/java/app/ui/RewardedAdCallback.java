/*
 * Takes the result of a rewarded ad load and stores it on the screen that asked for it:
 * MainActivity.adLoader, eroster.adLoader or roster.nativeAdLoader. The click handlers read these
 * fields later. The variant must match the owner's real class, because each branch casts owner and
 * a mismatch throws ClassCastException. A failed load sets the field to null, which the readers
 * treat as not ready. Only the eroster branch uses its object at once.
 */
package app.ui;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.Rc;
import com.elviza.medicallaboratorydmlt.MainActivity;
import com.elviza.medicallaboratorydmlt.eroster;
import com.elviza.medicallaboratorydmlt.roster;

// Rewarded ad load callback; variant selects the owning screen:
// 0 MainActivity, 1 eroster, otherwise roster.
public final class RewardedAdCallback extends ads.LoadCallback {
    public final AppCompatActivity owner;
    public final int variant;

    public RewardedAdCallback(AppCompatActivity owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onLoadFailed(errors.LoadError loadAdError) {
        switch (variant) {
            case 0:
                Log.d("MainActivity", loadAdError.toString());
                ((MainActivity) owner).adLoader = null;
                break;
            case 1:
                Log.d("ContentValues", loadAdError.toString());
                ((eroster) owner).adLoader = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                ((roster) owner).nativeAdLoader = null;
                break;
        }
    }

    @Override
    public final void onLoaded(Object object) {
        switch (variant) {
            case 0:
                // Each success branch casts the load result to Rc, so a result of any other type
                // throws here.
                Rc rewardedAd = (Rc) object;
                ((MainActivity) owner).adLoader = rewardedAd;
                Log.d("MainActivity", "Ad was loaded.");
                break;
            case 1:
                rewardedAd = (Rc) object;
                eroster erosterScreen = (eroster) owner;
                erosterScreen.adLoader = rewardedAd;
                Log.d("ContentValues", "Ad was loaded.");
                // The eroster screen shows its ad as soon as it has loaded.
                rewardedAd = erosterScreen.adLoader;
                if (rewardedAd != null) {
                    rewardedAd.b(erosterScreen, new RewardEarnedListener(7));
                } else {
                    Log.d("ContentValues", "The rewarded ad wasn't ready yet.");
                }
                break;
            default:
                rewardedAd = (Rc) object;
                ((roster) owner).nativeAdLoader = rewardedAd;
                Log.d("ContentValues", "Ad was loaded.");
                break;
        }
    }
}
