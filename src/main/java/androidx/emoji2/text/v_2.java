package androidx.emoji2.text;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

// Logs the reward earned from a rewarded ad: case 6 on the home screen, case 7 on the roster
// screens.
public final class v_2 implements OnUserEarnedRewardListener {
    public final int variant;

    public v_2(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onUserEarnedReward(int amount) {
        Log.d(variant == 6 ? "MainActivity" : "ContentValues", "The user earned the reward: " + amount);
    }
}
