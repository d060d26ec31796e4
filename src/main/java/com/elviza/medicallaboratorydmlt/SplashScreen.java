package com.elviza.medicallaboratorydmlt;

import android.os.Bundle;
import android.os.Handler;

import app.ui.OpenMainActivityRunnable;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

    public Handler handler;

    @Override
    public final void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        getSupportActionBar().hide();

        // The runnable runs once, 2000 ms after onCreate, unless the splash is destroyed first. It
        // runs on the main looper, which the no-argument Handler binds to here.
        handler = new Handler();
        handler.postDelayed(new OpenMainActivityRunnable(this), 2000);

    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
