package com.google.android.gms.ads;

/** Stand-in for the ads SDK's reward listener (not served here), which Rc.b hands the reward. */
public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(int amount);
}
