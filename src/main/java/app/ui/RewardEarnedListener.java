package app.ui;

import android.util.Log;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

// Logs the reward earned from a rewarded ad: case 6 on the home screen, case 7 on the roster
// screens.
public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    public final int variant;

    public RewardEarnedListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onUserEarnedReward(int amount) {
        Log.d(variant == 6 ? "MainActivity" : "ContentValues", "The user earned the reward: " + amount);
    }
}
