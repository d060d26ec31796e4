package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the ads SDK's rewarded ad, which is not served here. No ad is fetched: a(...) answers
 * later, on the main looper, with a loaded ad; b(...) logs that the ad showed and hands the
 * listener its reward.
 */
public final class Rc {
    public final String unit;

    Rc(String unit) {
        this.unit = unit;
    }

    public static void a(Context context, String unit, O1.e request, ads.LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new Rc(unit)));
    }

    public void b(Activity activity, OnUserEarnedRewardListener listener) {
        Log.i("Ads", "Rewarded " + unit + " shown on " + activity.getClass().getSimpleName());
        listener.onUserEarnedReward(1);
    }
}
