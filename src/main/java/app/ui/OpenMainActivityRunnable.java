package app.ui;

import android.content.Intent;

import com.elviza.medicallaboratorydmlt.MainActivity;
import com.elviza.medicallaboratorydmlt.SplashScreen;

// The splash screen's delayed step: opens the home screen and closes the splash.
public final class OpenMainActivityRunnable implements Runnable {
    public final SplashScreen splashScreen;

    public OpenMainActivityRunnable(SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public final void run() {
        splashScreen.startActivity(new Intent(splashScreen, MainActivity.class));
        splashScreen.finish();
    }
}
