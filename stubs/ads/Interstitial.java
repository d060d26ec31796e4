package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the ads SDK's interstitial ad, which is not served here. No ad is fetched: a load
 * answers later, on the main looper, with a loaded ad; show() only logs that the ad showed.
 */
public final class Interstitial {
    public final String unit;

    Interstitial(String unit) {
        this.unit = unit;
    }

    public static void load(Context context, String unit, O1.e request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new Interstitial(unit)));
    }

    public void show(Activity activity) {
        Log.i("Ads", "Interstitial " + unit + " shown on " + activity.getClass().getSimpleName());
    }
}
