package com.bumptech.glide;

import android.content.Intent;

import com.elviza.medicallaboratorydmlt.MainActivity;
import com.elviza.medicallaboratorydmlt.SplashScreen;

// The splash screen's delayed step (case 4): opens the home screen and closes the splash.
public final class h implements Runnable {
    public final int variant;
    public final SplashScreen splashScreen;

    public h(int variant, SplashScreen splashScreen) {
        this.variant = variant;
        this.splashScreen = splashScreen;
    }

    @Override
    public final void run() {
        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        splashScreen.finish();
    }
}
