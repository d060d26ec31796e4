package app.ui;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

// Logs that the ads SDK has finished initializing.
public final class InitializationListener implements MobileAds.OnInitializationCompleteListener {

    @Override
    public final void onInitializationComplete() {
        Log.d("MobileAds", "Ads initialized");
    }
}
